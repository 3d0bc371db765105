package unnamed

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.telephony.SmsManager
import android.telephony.SubscriptionManager
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.StandInCore

/** The core's sms.send and sms.cancel over the envelope socket, served by MissedCallHandler.start (EventDispatcher kind 2). */
@RunWith(RobolectricTestRunner::class)
class SmsCommandTest {
    private val core = StandInCore().start()
    private val graph = RelayGraph(core)

    @Before
    fun serve() {
        graph.handler.start()
        // The core's command is not replayed to a late collector: wait until the handler collects the envelopes.
        waitFor("the commands collected") { (graph.relay.outputState.value as LiveEventHandler).sender.incoming.subscriptionCount.value > 0 }
    }

    @After
    fun stop() = graph.close()

    @Test
    fun smsSendIsCheckedScheduledSentAndReported() {
        val app = graph.context as Application
        shadowOf(app).grantPermissions(Manifest.permission.SEND_SMS)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY_MESSAGING, true)

        val id = core.sendSms("+48 600 100 200", "Jutro o 9:00 wizyta.", "przypomnienie", 2)
        waitFor("SCHEDULED reported") { core.smsStates()[id] == "SCHEDULED" }
        graph.outbox.messages.value = graph.outbox.messages.value.map { it.copy(scheduledAt = 0L) }
        // Two overlapping runs send the due SMS once.
        assertEquals(1, runBlocking { listOf(async { graph.outbox.refresh() }, async { graph.outbox.refresh() }).awaitAll().sum() })

        val manager = app.getSystemService(SmsManager::class.java)!!
            .createForSubscriptionId(SubscriptionManager.getDefaultSmsSubscriptionId())
        val sent = shadowOf(manager).lastSentTextMessageParams
        assertEquals("+48 600 100 200", sent.destinationAddress)
        assertEquals("Jutro o 9:00 wizyta.", sent.text)
        waitFor("SENT reported") { core.smsStates()[id] == "SENT" }
    }

    @Test
    fun smsCancelWithdrawsQueuedSms() {
        val id = core.sendSms("+48 600 100 200", "Spotkanie przesunięte.", "osobista", 2)
        waitFor("PENDING_APPROVAL reported") { core.smsStates()[id] == "PENDING_APPROVAL" }

        core.cancelSms(id)

        waitFor("CANCELLED reported") { core.smsStates()[id] == "CANCELLED" }
        assertEquals(SmsStatus.CANCELLED, graph.outbox.findById(id)!!.status)
        assertEquals("Cofnięte przez rdzeń.", core.reportedPayloads("sms.status").last()["reason"].toString().trim('"'))
    }
}
