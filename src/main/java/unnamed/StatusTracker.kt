package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/** The read-only view of a state flow (asStateFlow). */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StatusTracker<T>(source: StateFlow<T>) : StateFlow<T> by source {
    /** For the stores whose state field is typed Object. */
    @Suppress("UNCHECKED_CAST")
    constructor(source: Any?) : this(source as StateFlow<T>)
}
