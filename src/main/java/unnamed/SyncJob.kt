/*
 * Runs one sync request exclusively through the owner's runner at default priority and marks the
 * owner running for that time. On success it resumes the waiting requests. In every case the
 * finally block clears running and pending and cancels the remaining requests, passing the cause
 * only when this job was cancelled.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

class SyncJob(
    val owner: EnvelopeOwner,
    val request: SyncRequest,
    val range: SyncRange,
    val timeout: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var cancellation: CancellationException? = null
        val job = scope.coroutineContext.job
        try {
            owner.running = true
            owner.runner.runExclusive(Priority.Default, SyncStepRunner(request, owner, range, timeout, job))
            owner.requests.resumeAll()
        } catch (e: CancellationException) {
            cancellation = e
            throw e
        } finally {
            // pending requests are cancelled with the cancellation cause, or with none
            owner.running = false
            owner.requests.cancelAll(cancellation)
            owner.pending = false
        }
    }
}
