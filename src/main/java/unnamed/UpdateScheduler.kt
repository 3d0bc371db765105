package unnamed

/** What startPairAction and stopPairAction switch on and off. */
interface UpdateScheduler {
    suspend fun startUpdates()

    suspend fun stopUpdates()
}
