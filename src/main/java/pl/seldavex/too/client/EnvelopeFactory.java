/*
 * Builds outgoing Envelope objects. Every entry point funnels into buildEnvelope$default, which
 * may swap in a random id and derives the payload JsonElement from the serializer and the payload.
 * It then stamps the current time and an OK status and clears error and replyTo. interrupt uses
 * this path to wrap a VoiceInterrupt that carries one utterance id.
 */
package pl.seldavex.too.client;

import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

import pl.seldavex.too.contract.Envelope;

import unnamed.EnvelopeStatus;
import unnamed.DefaultJson;

public final class EnvelopeFactory {
    public static final EnvelopeFactory INSTANCE;

    static {
        INSTANCE = new EnvelopeFactory();
    }

    /**
     * A second public name for the same singleton; INSTANCE is assigned earlier in the static
     * block, so this field is never null.
     */
    public static final EnvelopeFactory instance = INSTANCE;

    /**
     * Both builder entry points pass every argument through unchanged, so the mask bits the caller
     * passes are what decide the id.
     */
    public static Envelope buildEnvelope(EnvelopeFactory factory, String type, String conversationId, KSerializer serializer, Object payload, String id, int mask) {
        return buildEnvelope$default(factory, type, conversationId, serializer, payload, id, mask);
    }

    public static Envelope buildEnvelopeWithDefaults(EnvelopeFactory factory, String type, String conversationId, KSerializer serializer, Object payload, String id, int mask) {
        return buildEnvelope$default(factory, type, conversationId, serializer, payload, id, mask);
    }

    // Bit 0x10 of mask means a fresh random id replaces the given one.
    public static Envelope buildEnvelope$default(EnvelopeFactory factory, String type, String conversationId, KSerializer serializer, Object payload, String id, int mask) {
        if((mask & 0x10) != 0) {
            id = UUID.randomUUID().toString();
        }

        // The timestamp is Instant.toString(), an ISO-8601 UTC string taken at the moment the
        // envelope is built.
        Instant now = Instant.now();
        JsonElement payloadElement = DefaultJson.a.c(serializer, payload);
        EnvelopeStatus status = EnvelopeStatus.OK;
        Envelope envelope = new Envelope();
        envelope.type = type;
        envelope.id = id;
        envelope.conversationId = conversationId;
        envelope.payload = payloadElement;
        envelope.status = status;
        envelope.timestamp = now.toString();
        envelope.error = null;
        envelope.replyTo = null;
        // Keeps the field writes above from being reordered past any later store that publishes
        // the returned envelope.
        VarHandle.storeStoreFence();
        return envelope;
    }

    public final Envelope interrupt(String conversationId, String utteranceId) {
        KSerializer serializer = VoiceInterrupt.Companion.serializer();
        VoiceInterrupt interrupt = new VoiceInterrupt();
        interrupt.utteranceId = utteranceId;
        VarHandle.storeStoreFence();
        // Mask 48 is 0x30, and 48 & 0x10 = 16, so the null id passed here is always replaced by a
        // random UUID.
        return EnvelopeFactory.buildEnvelope$default(this, "voice.interrupt", conversationId, serializer, interrupt, null, 48);
    }
}
