/*
 * Suspend wrappers that start or stop updates on an UpdateScheduler.
 */
package unnamed

suspend fun startPairAction(owner: UpdateScheduler) {
    owner.startUpdates()
}

suspend fun stopPairAction(owner: UpdateScheduler) {
    owner.stopUpdates()
}
