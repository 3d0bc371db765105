/*
 * Starts one coroutine with the delay value, then suspends for the flow's result and starts a
 * second coroutine that sets the shared state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CollectAndNotify(
    private val scope: CoroutineScope,
    private val state: MutableState<*>,
    private val callback: Callback2
) {
    suspend fun invoke(flow: FlowSource, delay: DelayHolder) {
        val delayValue = delay.value
        scope.launch(block = RestoreEntryLambda(state, delayValue, callback, null, 5))
        // If awaitResult throws, only the first coroutine has been launched.
        val result = flow.awaitResult()
        scope.launch(block = StateSetterCoroutine(state, result, callback, null))
    }
}
