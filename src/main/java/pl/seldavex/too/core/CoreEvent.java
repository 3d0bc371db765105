/*
 * Holds one event record (a type, an id, a session id, a JSON object payload, a status, a
 * timestamp and an optional sequence number) and converts it to and from a kotlinx.serialization
 * format through the nested $serializer singleton, which both serializer() methods return.
 * Deserialization walks element indexes and marks each one seen in a bit mask. It rejects input
 * that lacks "type" and gives every other absent field its default: empty strings, an empty
 * payload, status "ok" and a null sequence. Serialization always writes "type" and skips any other
 * field equal to that same default unless the encoder asks for defaults. getPayloadString and attr
 * read single values out of the payload.
 */
package pl.seldavex.too.core;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import unnamed.LongCodec;
import unnamed.IndexErrors;
import unnamed.NoEntriesMap;
import unnamed.StructureReader;
import unnamed.MediaTypeFactory;
import unnamed.StructureWriter;
import unnamed.JsonObjectCodec;
import unnamed.PluginSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.DeprecatedMarker;
import unnamed.StringCodec;
import unnamed.JsonUtils;
import unnamed.DelayKt;
import unnamed.GeneratedDescriptor;
import unnamed.JsonHelper;
import unnamed.ComposeUtils;

public final class CoreEvent {

    /**
     * Serialized as "type", element 0, the only element deserialize requires; hashCode calls
     * eventType.hashCode() directly, so it must not be null there.
     */
    public String eventType;

    /**
     * Serialized as "id"; set to "" when the key is absent.
     */
    public String eventId;

    public String sessionId;

    /**
     * Set to an empty JsonObject when absent; getPayloadString and hashCode dereference it
     * directly.
     */
    public JsonObject payload;

    /**
     * Set to "ok" when absent, and omitted on output when it equals "ok" unless defaults are
     * encoded.
     */
    public String status;

    public String timestamp;

    /**
     * Serialized as "seq"; the one nullable field, and the only one hashCode checks for null.
     */
    public Long sequence;

    public static final Companion Companion = new Companion();

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Returns the same singleton as Companion.serializer(), so both entry points share one
     * descriptor.
     */
    public static KSerializer<CoreEvent> serializer() {
        return $serializer.INSTANCE;
    }

    public final String getType() {
        return eventType;
    }

    /**
     * Same lookup as getPayloadString, with the same null results.
     */
    public final String attr(String key) {
        return getPayloadString(key);
    }

    public final JsonObject getData() {
        return payload;
    }

    /**
     * Convenience accessor for {@code payload.<key>} as JSON-string value. Returns null
     * when the key is absent or JSON-null.
     */
    public final String getPayloadString(String key) {
        // A missing key gives null here, which falls through to the final return null.
        JsonElement element = (JsonElement) payload.get(key);
        if (element != null) {
            // A JsonNull element is turned into a null result rather than into its content.
            JsonPrimitive primitive = JsonUtils.toPrimitive(element);
            if (primitive instanceof JsonNull) {
                return null;
            }
            // Content is the raw text without JSON quotes: for payload {"n":5,"s":"a"}, key "n"
            // gives "5" and key "s" gives "a".
            return primitive.getContent();
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoreEvent)) {
            return false;
        }
        CoreEvent event = (CoreEvent) other;
        // Fields are compared in declaration order, and the first difference returns false.
        if (!ComposeUtils.areEqual(eventType, event.eventType)) {
            return false;
        }
        if (!ComposeUtils.areEqual(eventId, event.eventId)) {
            return false;
        }
        if (!ComposeUtils.areEqual(sessionId, event.sessionId)) {
            return false;
        }
        if (!ComposeUtils.areEqual(payload, event.payload)) {
            return false;
        }
        if (!ComposeUtils.areEqual(status, event.status)) {
            return false;
        }
        if (!ComposeUtils.areEqual(timestamp, event.timestamp)) {
            return false;
        }
        if (!ComposeUtils.areEqual(sequence, event.sequence)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in the same order equals uses, so events that are
        // equal hash the same.
        int head = JsonHelper.mixHash(JsonHelper.mixHash(eventType.hashCode() * 31, 31, eventId), 31, sessionId);
        int tail = JsonHelper.mixHash(JsonHelper.mixHash((payload.hashCode() + head) * 31, 31, status), 31, timestamp);
        Long sequence = this.sequence;
        // A null sequence adds 0, and a present one adds its Long hash.
        return tail + (sequence == null ? 0 : sequence.hashCode());
    }

    @Override
    public final String toString() {
        String eventType = this.eventType;
        String eventId = this.eventId;
        String sessionId = this.sessionId;
        JsonObject payload = this.payload;
        String status = this.status;
        String timestamp = this.timestamp;
        Long sequence = this.sequence;
        // The labels follow the serial names (type, id, seq) rather than the field names.
        StringBuilder builder = JsonHelper.builderOf("CoreEvent(type=", eventType, ", id=", eventId, ", sessionId=");
        builder.append(sessionId);
        builder.append(", payload=");
        builder.append(payload);
        builder.append(", status=");
        JsonHelper.appendPairs(builder, status, ", timestamp=", timestamp, ", seq=");
        return builder.append(sequence).append(")").toString();
    }

    @DeprecatedMarker
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indexes used by childSerializers, deserialize and serialize.
            // The second argument is false only for "type", matching the missing-field check in
            // deserialize.
            GeneratedDescriptor generated = new GeneratedDescriptor("pl.seldavex.too.core.CoreEvent", INSTANCE, 7);
            generated.addElement("type", false);
            generated.addElement("id", true);
            generated.addElement("sessionId", true);
            generated.addElement("payload", true);
            generated.addElement("status", true);
            generated.addElement("timestamp", true);
            generated.addElement("seq", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Only element 6 accepts null. Elements 0–2, 4 and 5 use the string codec and element
            // 3 the JSON object codec.
            KSerializer sequenceSerializer = BuiltinSerializersKt.getNullable(LongCodec.INSTANCE);
            KSerializer[] serializers = new KSerializer[7];
            StringCodec string = StringCodec.INSTANCE;
            serializers[0] = string;
            serializers[1] = string;
            serializers[2] = string;
            serializers[3] = JsonObjectCodec.INSTANCE;
            serializers[4] = string;
            serializers[5] = string;
            serializers[6] = sequenceSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return DelayKt.EMPTY_SERIALIZERS;
        }

        @Override
        public final CoreEvent deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureReader reader = new StructureReader(decoder.beginStructure(descriptor));
            int reading = 1;
            // Bit n is set once element n has been read.
            int mask = 0;
            String eventType = null;
            String eventId = null;
            String sessionId = null;
            JsonObject payload = null;
            String status = null;
            String timestamp = null;
            Long sequence = null;
            while (reading != 0) {
                // Returns the index of the next element found in the input, or -1 once the
                // structure is exhausted, which ends the loop.
                int index = reader.nextIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        eventType = reader.readString(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        eventId = reader.readString(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        sessionId = reader.readString(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        payload = (JsonObject) reader.readValue(descriptor, 3, JsonObjectCodec.INSTANCE, payload);
                        mask |= 8;
                        continue;
                    case 4:
                        status = reader.readString(descriptor, 4);
                        mask |= 0x10;
                        continue;
                    case 5:
                        timestamp = reader.readString(descriptor, 5);
                        mask |= 0x20;
                        continue;
                    case 6:
                        sequence = (Long) reader.readNullableValue(descriptor, 6, LongCodec.INSTANCE, sequence);
                        mask |= 0x40;
                        continue;
                    default:
                        // An index outside 0–6 raises an error instead of being skipped.
                        IndexErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            reader.endStructure(descriptor);
            // Bit 0 clear means "type" never appeared. The mask and the required-bit pattern 1 are
            // passed on for the missing-field report.
            if (1 != (mask & 1)) {
                MediaTypeFactory.throwMissingFields(mask, 1, INSTANCE.getDescriptor());
                throw null;
            }
            CoreEvent event = new CoreEvent();
            event.eventType = eventType;
            // Each clear bit selects the default. Input {"type":"x"} leaves mask 1, giving id "",
            // sessionId "", payload {}, status "ok", timestamp "" and seq null.
            if ((mask & 2) == 0) {
                event.eventId = "";
            } else {
                event.eventId = eventId;
            }
            if ((mask & 4) == 0) {
                event.sessionId = "";
            } else {
                event.sessionId = sessionId;
            }
            if ((mask & 8) == 0) {
                event.payload = new JsonObject(NoEntriesMap.INSTANCE);
            } else {
                event.payload = payload;
            }
            if ((mask & 0x10) == 0) {
                event.status = "ok";
            } else {
                event.status = status;
            }
            if ((mask & 0x20) == 0) {
                event.timestamp = "";
            } else {
                event.timestamp = timestamp;
            }
            // An absent "seq" and an explicit null both end as null.
            if ((mask & 0x40) == 0) {
                event.sequence = null;
            } else {
                event.sequence = sequence;
            }
            // Keeps the field stores above from being reordered after stores that come later, such
            // as publishing the event reference.
            VarHandle.storeStoreFence();
            return event;
        }

        public final void serialize(Encoder encoder, CoreEvent event) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureWriter writer = new StructureWriter(encoder.beginStructure(descriptor));
            String eventType = event.eventType;
            Long sequence = event.sequence;
            String timestamp = event.timestamp;
            String status = event.status;
            JsonObject payload = event.payload;
            String sessionId = event.sessionId;
            String eventId = event.eventId;
            // "type" has no default, so it is written unconditionally.
            writer.writeString(descriptor, 0, eventType);
            // Values equal to their defaults are written only when the format asks for defaults.
            if (writer.encodesDefaults(descriptor) || !ComposeUtils.areEqual(eventId, "")) {
                writer.writeString(descriptor, 1, eventId);
            }
            if (writer.encodesDefaults(descriptor) || !ComposeUtils.areEqual(sessionId, "")) {
                writer.writeString(descriptor, 2, sessionId);
            }
            // A new empty JsonObject is the comparison target. JsonObject equality is by content,
            // so any empty payload is left out.
            if (!writer.encodesDefaults(descriptor)) {
                JsonObject empty = new JsonObject(NoEntriesMap.INSTANCE);
                if (!ComposeUtils.areEqual(payload, empty)) {
                    writer.writeValue(descriptor, 3, JsonObjectCodec.INSTANCE, payload);
                }
            } else {
                writer.writeValue(descriptor, 3, JsonObjectCodec.INSTANCE, payload);
            }
            // With status "ok" and defaults off, no "status" key is written, and decoding restores
            // "ok".
            if (writer.encodesDefaults(descriptor) || !ComposeUtils.areEqual(status, "ok")) {
                writer.writeString(descriptor, 4, status);
            }
            if (writer.encodesDefaults(descriptor) || !ComposeUtils.areEqual(timestamp, "")) {
                writer.writeString(descriptor, 5, timestamp);
            }
            // When defaults are encoded, a null sequence is written as an explicit null.
            if (writer.encodesDefaults(descriptor) || sequence != null) {
                writer.writeNullableValue(descriptor, 6, LongCodec.INSTANCE, sequence);
            }
            writer.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers; a value that is not a CoreEvent fails the cast.
            serialize(encoder, (CoreEvent) value);
        }
    }
}
