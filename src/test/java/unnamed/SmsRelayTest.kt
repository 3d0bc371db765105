package unnamed

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.telephony.SmsManager
import android.telephony.SubscriptionManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.seldavex.too.messaging.OutgoingSms
import stubs.StandInCore

@RunWith(RobolectricTestRunner::class)
class SmsRelayTest {
    private val core = StandInCore().start()
    private val graph = RelayGraph(core.baseUrl)

    @After
    fun stop() {
        graph.close()
        core.stop()
    }

    private fun queued(id: String, dueAt: Long) = OutgoingSms(
        id, "Jutro o 9:00 wizyta.", "+48 600 100 200", null, "przypomnienie", null, SmsStatus.SCHEDULED,
        dueAt - 120_000L, dueAt, 120_000L, null,
    )

    @Test
    fun dueSmsIsSentThroughSmsManagerAndReported() {
        val app = graph.context as Application
        shadowOf(app).grantPermissions(Manifest.permission.SEND_SMS)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY_MESSAGING, true)
        graph.outbox.messages.value = listOf(queued("sms-1", System.currentTimeMillis() - 1))

        runBlocking { graph.outbox.refresh() }

        val manager = app.getSystemService(SmsManager::class.java)!!
            .createForSubscriptionId(SubscriptionManager.getDefaultSmsSubscriptionId())
        val sent = shadowOf(manager).lastSentTextMessageParams
        assertEquals("+48 600 100 200", sent.destinationAddress)
        assertEquals("Jutro o 9:00 wizyta.", sent.text)
        waitFor("SENT reported") { core.smsStates()["sms-1"] == "SENT" }
    }

    @Test
    fun cancelledSmsIsNotSentAndReported() {
        graph.outbox.messages.value = listOf(queued("sms-2", System.currentTimeMillis() + 60_000L))

        graph.handler.cancelSms("sms-2", "Cofnięte przez rdzeń.")

        assertEquals(SmsStatus.CANCELLED, graph.outbox.findById("sms-2")!!.status)
        waitFor("CANCELLED reported") { core.smsStates()["sms-2"] == "CANCELLED" }
        assertEquals("Cofnięte przez rdzeń.", core.reportedPayloads("sms.status").last()["reason"].toString().trim('"'))
    }
}
