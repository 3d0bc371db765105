package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pl.seldavex.too.client.SmsSend
import pl.seldavex.too.messaging.OutgoingSms

@RunWith(RobolectricTestRunner::class)
class SmsRulesTest {
    private val graph = RelayGraph("http://127.0.0.1:9")

    @After
    fun stop() = graph.close()

    private fun check(
        to: String = "+48 600 100 200", body: String = "Tekst", category: String = "przypomnienie", level: Int = 2,
        gateway: Boolean = true, consents: Set<String> = emptySet(), autonomy: AutonomyLevel = AutonomyLevel.FULL,
    ): String {
        val send = SmsSend()
        send.commandId = "c"
        send.to = to
        send.body = body
        send.category = category
        send.level = level
        return when (val decision = SmsSendChecker.checkSend(send, Policy(gateway, consents, autonomy))) {
            is SmsHRegFlowPrim -> decision.reason
            is SmsHPFlowPrim -> "approve"
            is SmsHAndFlowPrim -> "send"
            else -> decision.toString()
        }
    }

    @Test
    fun checkerRefusesWithItsReasonsAndBoundsAutonomy() {
        assertEquals("Ten telefon nie ma włączonej roli bramki SMS.", check(gateway = false))
        assertEquals("Nieprawidłowy numer odbiorcy.", check(to = "600-abc"))
        assertEquals("Pusta treść wiadomości.", check(body = "  "))
        assertEquals("Kategoria „marketing” jest zablokowana — SMS nigdy nie jest wysyłany.", check(category = "marketing"))
        assertEquals("Kategoria „osobista” jest wyłączona bez osobnej zgody.", check(category = "osobista"))
        assertEquals("approve", check(category = "osobista", consents = setOf("osobista")))
        assertEquals("approve", check(category = "nieznana"))
        assertEquals("approve", check(level = 1))
        assertEquals("approve", check(autonomy = AutonomyLevel.APPROVE))
        assertEquals("Autonomia wyłączona (poziom 0) — tylko podsumowanie.", check(autonomy = AutonomyLevel.OFF))
        assertEquals("send", check(to = " (22) 123-45-67 ", body = "x".repeat(400)))
        assertEquals("approve", check(body = "x".repeat(401)))
    }

    @Test
    fun dueSmsFailsWithoutPermissionUnapprovedOneExpiresAfterADayAndTheQueueIsSaved() {
        val now = System.currentTimeMillis()
        graph.outbox.messages.value = listOf(
            OutgoingSms("a", "Tekst", "+48 600 100 200", null, "przypomnienie", null, SmsStatus.SCHEDULED, now, now - 1, 0L, null),
            OutgoingSms("b", "Tekst", "+48 600 100 200", null, "osobista", null, SmsStatus.PENDING_APPROVAL, now - 86_400_001L, null, 0L, null),
            OutgoingSms("c", "Tekst", "+48 600 100 200", null, "osobista", null, SmsStatus.PENDING_APPROVAL, now - 3_600_000L, null, 0L, null),
        )

        runBlocking { graph.outbox.refresh() }

        val byId = graph.outbox.messages.value.associate { it.id to (it.status to it.errorMessage) }
        assertEquals(SmsStatus.FAILED to "Wysyłka SMS niedostępna (brak uprawnienia lub karty SIM).", byId["a"])
        assertEquals(SmsStatus.EXPIRED to "Projekt wygasł bez zatwierdzenia.", byId["b"])
        assertEquals(SmsStatus.PENDING_APPROVAL to null, byId["c"])
        val saved = FileOps.readAll(graph.outbox.store.file)
        assertEquals(graph.outbox.messages.value, JsonFileCodec.instance.decodeFile(saved, graph.outbox.store.format))
    }
}
