package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

/** Shrunk names of library functions that the code calls through `im`. */
object im {
    /** The nullable form of a serializer. */
    @JvmStatic
    fun <T : Any> M(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable

    /** coroutineScope(block). */
    suspend fun <R> H(block: suspend CoroutineScope.() -> R): R = kotlinx.coroutines.coroutineScope(block)
}
