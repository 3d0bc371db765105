package unnamed

/** Where a credential's check stands on screen: running, or finished with its message. */
sealed interface CheckStatus

object CheckInProgress : CheckStatus

class CheckResult(@JvmField val success: Boolean, @JvmField val message: String) : CheckStatus
