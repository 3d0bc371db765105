package unnamed

import pl.seldavex.too.client.SmsSend

/** What SmsSendChecker decides for one SMS command; waiting for the user's approval is RequireApproval. */
interface FlowPrim

/** Not sent; reason says why. */
class SmsHRegFlowPrim : FlowPrim {
    @JvmField var reason: String = ""
}

/** Sent on its own after the hold. */
class SmsHAndFlowPrim : FlowPrim

typealias SmsHPFlowPrim = RequireApproval

typealias PolicyRefused = SmsHRegFlowPrim
typealias PolicyNeedsApproval = RequireApproval
typealias PolicyDelayed = SmsHAndFlowPrim

/** The settings an SMS command is checked against: gateway role, consented categories and the global autonomy. */
class Policy(
    @JvmField val isSms: Boolean,
    @JvmField val consentedCategories: Set<String>,
    @JvmField val autonomy: AutonomyLevel,
)

object SmsPolicyCheck {
    fun evaluate(send: SmsSend, policy: Policy): FlowPrim = SmsSendChecker.checkSend(send, policy)
}

class RegexPattern(regex: String) {
    @JvmField val pattern: java.util.regex.Pattern = java.util.regex.Pattern.compile(regex)
}

object TextHelpers {
    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()

    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
