package pl.seldavex.too.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.MissingFieldException;

import org.junit.Test;

import pl.seldavex.too.client.EnvelopeFactory;
import pl.seldavex.too.core.CoreEvent;

import unnamed.EndReason;
import unnamed.EnvelopeStatus;
import unnamed.JsonCodec;

public class ContractJsonTest {
    private final JsonCodec json = JsonCodec.instance;

    @Test
    public void coreJsonDecodesAndEncodesBack() {
        // "status":"ok" is the default, so it stays out on the way back; the unknown key is skipped.
        String eventText = "{\"type\":\"chat.chunk\",\"id\":\"e1\",\"sessionId\":\"s1\","
                + "\"payload\":{\"conversationId\":\"c1\",\"index\":2,\"text\":\"Cześć\"},\"timestamp\":\"2025-01-01T10:00:00Z\",\"seq\":7}";
        CoreEvent event = json.decode("{\"unknown\":1," + eventText.substring(1), CoreEvent.serializer());
        assertEquals("ok", event.status);
        assertEquals(Long.valueOf(7), event.sequence);
        ChatChunk chunk = json.decode(ChatChunk.serializer(), event.payload);
        assertEquals(2L, chunk.index);
        assertEquals("Cześć", chunk.text);
        assertEquals(eventText, json.encodeToString(CoreEvent.serializer(), event));

        String envelopeText = "{\"type\":\"chat.end\",\"id\":\"x1\",\"conversationId\":\"c1\","
                + "\"payload\":{\"conversationId\":\"c1\",\"reason\":\"interrupted\",\"chunks\":3},\"status\":\"pending\",\"timestamp\":\"2025-01-01T10:00:01Z\"}";
        Envelope envelope = json.decode(envelopeText, Envelope.Companion.serializer());
        assertEquals(EnvelopeStatus.PENDING, envelope.status);
        assertEquals(EndReason.INTERRUPTED, json.decode(ChatEnd.Companion.serializer(), envelope.payload).reason);
        assertEquals(envelopeText, json.encodeToString(Envelope.Companion.serializer(), envelope));

        String interrupt = json.encodeToString(Envelope.Companion.serializer(), EnvelopeFactory.INSTANCE.interrupt("c1", "u1"));
        assertTrue(interrupt, interrupt.startsWith("{\"type\":\"voice.interrupt\","));
        assertTrue(interrupt, interrupt.contains(",\"conversationId\":\"c1\",\"payload\":{\"utteranceId\":\"u1\"},"));
    }

    @Test
    public void missingRequiredFieldIsRefused() {
        MissingFieldException error = assertThrows(MissingFieldException.class,
                () -> json.decode("{\"conversationId\":\"c1\",\"index\":2}", ChatChunk.serializer()));
        assertEquals("[text]", error.getMissingFields().toString());
        assertThrows(MissingFieldException.class, () -> json.decode("{\"id\":\"e1\"}", CoreEvent.serializer()));
    }
}
