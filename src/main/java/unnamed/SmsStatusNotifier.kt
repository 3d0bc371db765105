package unnamed

import java.time.Instant
import pl.seldavex.too.client.EnvelopeFactory
import pl.seldavex.too.client.SmsSendResult
import pl.seldavex.too.messaging.OutgoingSms

/**
 * Tells the core each state an SMS command reaches ("sms.status", payload SmsSendResult) and wakes the
 * send scheduler when a message is newly scheduled.
 */
class SmsStatusNotifier {
    lateinit var notifier: MissedCallHandler

    fun process(sms: OutgoingSms, previous: SmsStatus?) {
        if (sms.status == previous) return
        val result = SmsSendResult()
        result.commandId = sms.id
        result.state = sms.status.name
        result.reason = sms.errorMessage
        result.sendAt = sms.scheduledAt?.let { Instant.ofEpochMilli(it).toString() }
        val handler = notifier
        handler.relay.r(
            EnvelopeFactory.buildEnvelope(
                EnvelopeFactory.instance, "sms.status", handler.missedNumber, SmsSendResult.`$serializer`.INSTANCE, result, null, 16,
            )
        )
        if (sms.status == SmsStatus.SCHEDULED) handler.eventChannel.trySend(Unit)
    }

    fun onStatusChanged(sms: OutgoingSms, previous: SmsStatus) = process(sms, previous)
}
