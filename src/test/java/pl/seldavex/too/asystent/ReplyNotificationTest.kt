package pl.seldavex.too.asystent

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.app.RemoteInput
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.seldavex.too.TooApplication
import stubs.StandInCore
import stubs.StandInKeyStore

@RunWith(RobolectricTestRunner::class)
class ReplyNotificationTest {
    private val core = StandInCore().start().also { it.chunkDelayMs = 5 }
    private val app = RuntimeEnvironment.getApplication() as TooApplication
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

    @After
    fun stop() {
        app.getContainer().clientContext.realtime.job?.cancel()
        core.stop()
    }

    private fun <T> waitFor(what: String, value: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("no $what")
    }

    private fun paired(): unnamed.AppContainer {
        StandInKeyStore.install()
        val container = app.getContainer()
        runBlocking { container.clientContext.registerDevice(core.baseUrl, core.newPairingCode(), "Telefon") }
        container.core.initialize()
        waitFor("live link") { container.clientContext.connectionState.value as? unnamed.ConnectedState }
        return container
    }

    @Test
    fun aReplyInTheBackgroundIsNotifiedAndAnsweredFromTheNotification() {
        val container = paired()
        val repository = container.clientContext
        runBlocking { repository.sendMessage("Jaka będzie pogoda?") }
        val notification = waitFor("reply notification") { notifications.getNotification(2001) }
        // The streamed reply ends complete in the conversation, as the core stored it.
        val answer = repository.conversation.value.messages.last()
        val stored = core.data.messages(repository.conversation.value.activeConversationId!!, 0, 50).toString()
        assertEquals(unnamed.MessageRole.Assistant to unnamed.MessageStatus.Complete, answer.role to answer.status)
        assertTrue(stored, stored.contains(kotlinx.serialization.json.JsonPrimitive(answer.text).toString()))
        assertEquals(answer.text, container.core.lastAnswer)
        assertEquals("odpowiedzi", notification.channelId)
        assertTrue(notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString().startsWith("Too odpowiada: "))
        val (reply, speak) = notification.actions
        assertEquals(listOf("Odpowiedz", "Mów"), listOf(reply.title.toString(), speak.title.toString()))

        val typed = Intent()
        RemoteInput.addResultsToIntent(reply.remoteInputs, typed, Bundle().apply { putCharSequence(reply.remoteInputs.single().resultKey, "Dzięki!") })
        reply.actionIntent.send(app, 0, typed)
        val conversationId = container.clientContext.conversation.value.activeConversationId!!
        waitFor("reply at the core") {
            core.data.messages(conversationId, 0, 50).toString().takeIf { it.contains("Dzięki!") }
        }
    }

    @Test
    fun aMemoryNoticeIsPostedFromTheCoreAndOpensMemory() {
        paired()
        core.events.publish("notify.created", "system", buildJsonObject { put("title", "Nowe wspomnienie"); put("kind", "memory") })
        val notice = waitFor("core notice") { notifications.getNotification(3000 + ("Nowe wspomnienie".hashCode() and 0xFFF)) }
        assertEquals("z-rdzenia", notice.channelId)
        assertEquals("Pamięć", notice.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        notice.contentIntent.send()
        assertEquals("pamiec", shadowOf(app).nextStartedActivity.getStringExtra("ekran"))
    }
}
