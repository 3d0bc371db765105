/*
 * Wraps one of four queue actions as a suspend callable chosen by stateId: 0 runs a user-input
 * step for id, 1 and 2 call handle with false or true, and any other value dispatches the
 * argument.
 */
package unnamed

class SchedulerTask(
    private val owner: Scheduler,
    private val id: Long,
    private val stateId: Int
) {
    /**
     * stateId 3 selects the else branch, which ignores id.
     */
    constructor(owner: Scheduler) : this(owner, 0L, 3)

    suspend operator fun invoke(argument: Any?): Any? = when (stateId) {
        0 -> {
            owner.queue.runWithPriority(InputSource.UserInput, TaskStep(id, null))
            Unit
        }
        1 -> {
            owner.queue.handle(id, false)
            Unit
        }
        2 -> {
            owner.queue.handle(id, true)
            Unit
        }
        // This variant takes its value from the call argument instead of the constructor
        else -> ScheduleUtils.dispatch(owner.queue, (argument as PackedValue).value)
    }
}
