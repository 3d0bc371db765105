/*
 * Suspending helpers that either wait on phased results from a DensityDelegate or drain a
 * supplier. Each one decides from snapshot entries whether to loop, act or stop.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Reruns block until modifier goes inactive. A cancellation while still active is absorbed and the
 * Final wait still runs; once inactive, the cancellation propagates.
 */
internal suspend fun DensityDelegate.taskFlowCoroutine0(modifier: Modifier, block: suspend (DensityDelegate) -> Any?) {
    while (modifier.isActive()) {
        try {
            block(this)
            awaitAllUp(Phase.Final)
        } catch (e: CancellationException) {
            if (!modifier.isActive()) throw e
            awaitAllUp(Phase.Final)
        }
    }
}

internal suspend fun DensityDelegate.taskFlowCoroutine1(flow: FlowControl) {
    val first = awaitEntry()
    flow.open()
    var snapshot = awaitResult(Phase.Main)
    // Keep waiting while the first entry is still present and active
    while (snapshot.entries.any { it.id == first.id && it.active }) {
        snapshot = awaitResult(Phase.Main)
    }
    flow.close()
}

/**
 * Stops at the first null from supplier and collects each non-null value in order.
 */
internal suspend fun Emitter.taskFlowCoroutine2(supplier: ValueSupplier) {
    while (true) {
        val value = supplier.get() ?: break
        collect(value)
    }
}

internal suspend fun DensityDelegate.taskFlowCoroutine3(owner: TaskOwner, action: TaskAction) {
    val entry = collectEntry(Phase.Main)
    // action runs only when the end wait returns false and owner has no current value.
    if (!awaitEntryEnd(entry, Phase.Initial) && owner.current() == null) action.perform()
}

internal suspend fun DensityDelegate.taskFlowCoroutine4(kind: Phase, state: FlowState) {
    var snapshot = awaitResult(kind)
    while (true) {
        // Checks run in order: no pending entry gives Ready with the first entry, snapshot.type 2
        // gives Failed, and any handled or out-of-bounds entry gives Idle. Otherwise a handled
        // entry in the Final pass also gives Idle before the loop waits again.
        val pending = snapshot.entries.firstOrNull { !it.isReady() }
        if (pending == null) {
            state.result = Ready(snapshot.entries[0])
            return
        }
        if (snapshot.type == 2) {
            state.result = Failed
            return
        }
        for (entry in snapshot.entries) {
            if (entry.isHandled() || entry.isOutside(node.bounds, centerOffset)) {
                state.result = Idle
                return
            }
        }
        snapshot = awaitResult(Phase.Final)
        if (snapshot.entries.any { it.isHandled() }) {
            state.result = Idle
            return
        }
        snapshot = awaitResult(kind)
    }
}
