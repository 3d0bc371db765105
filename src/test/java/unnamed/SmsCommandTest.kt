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
import stubs.StandInCore

/** The core's sms.send and sms.cancel through the envelope socket and EventDispatcher kind 2 (once it compiles). */
@RunWith(RobolectricTestRunner::class)
class SmsCommandTest {
    private val core = StandInCore().start()
    private val graph = RelayGraph(core.baseUrl)

    @After
    fun stop() {
        graph.close()
        core.stop()
    }

    @Test
    fun smsSendIsCheckedScheduledSentAndReported() {
        val app = graph.context as Application
        shadowOf(app).grantPermissions(Manifest.permission.SEND_SMS)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY_MESSAGING, true)
        graph.handler.serveCommands()
        Thread.sleep(1_000) // the collector subscribes on its own thread; the core's command is not replayed

        val id = core.sendSms("+48 600 100 200", "Jutro o 9:00 wizyta.", "przypomnienie", 2)
        waitFor("SCHEDULED reported") { core.smsStates()[id] == "SCHEDULED" }
        graph.outbox.messages.value = graph.outbox.messages.value.map { it.copy(scheduledAt = 0L) }
        runBlocking { graph.outbox.refresh() }

        val manager = app.getSystemService(SmsManager::class.java)!!
            .createForSubscriptionId(SubscriptionManager.getDefaultSmsSubscriptionId())
        assertEquals("Jutro o 9:00 wizyta.", shadowOf(manager).lastSentTextMessageParams.text)
        waitFor("SENT reported") { core.smsStates()[id] == "SENT" }
    }

    @Test
    fun smsCancelWithdrawsQueuedSms() {
        graph.handler.serveCommands()
        Thread.sleep(1_000) // the collector subscribes on its own thread; the core's command is not replayed
        val id = core.sendSms("+48 600 100 200", "Spotkanie przesunięte.", "osobista", 2)
        waitFor("PENDING_APPROVAL reported") { core.smsStates()[id] == "PENDING_APPROVAL" }

        core.cancelSms(id)

        waitFor("CANCELLED reported") { core.smsStates()[id] == "CANCELLED" }
        assertEquals(SmsStatus.CANCELLED, graph.outbox.findById(id)!!.status)
    }
}
