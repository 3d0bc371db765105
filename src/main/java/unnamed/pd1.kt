package unnamed

/** The shrunk name of Compose's MutableState. */
typealias pd1<T> = androidx.compose.runtime.MutableState<T>
