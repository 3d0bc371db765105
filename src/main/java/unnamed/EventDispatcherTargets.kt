package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow

// The targets of EventDispatcher's smaller kinds, with only the members it uses.

/** Kind 1's target: the text a streamed answer builds up. */
typealias MutableValue<T> = MutableState<T>

/** Kind 3's target: the last sound level reported. */
class LevelTracker {
    @JvmField
    val level = AtomicReference(0f)
}

/** Kind 4: the item a list selects, and the model whose state holds it. */
class SelectedItem(@JvmField val id: String)

data class SelectionState(val selected: SelectedItem? = null)

class SelectionModel {
    @JvmField
    val uiState = MutableStateFlow(SelectionState())
}

/** Kind 6 (LockedRunner): a message shown in a one-at-a-time slot, as a snackbar host shows its messages. */
open class SlotRequest

class RequestMessage : SlotRequest() {
    @JvmField
    var text: String = ""
}

/** The request being shown and the caller waiting for it to be dismissed. */
class SlotHolder(@JvmField val request: SlotRequest, @JvmField val continuation: CancellableContinuation<Any?>)

typealias SlotState = MutableState<SlotHolder?>
