package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/** Id 14: the job that takes a slot (SuspendTask case 4) first cancels the one it replaced and waits for it to end. */
class i(val first: Any?, val second: Any?, completion: Continuation<*>?, val id: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (first as Job?)?.cancelAndJoin()
    }
}
