/*
 * Carries one indexed text piece of a conversation and converts it through the nested $serializer,
 * with all three elements required. Decoding records each element seen as a bit in flags and
 * throws unless all three bits are set. Encoding writes the elements in index order. The
 * serializer can be reached through the static serializer() or through Companion.serializer(), and
 * both return the same INSTANCE.
 */
package pl.seldavex.too.contract;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DelayKt;
import unnamed.GeneratedSerializer;
import unnamed.JsonUtils;
import unnamed.LongSerializers;
import unnamed.MediaTypeFactory;
import unnamed.NullSafe;
import unnamed.PluginDescriptor;
import unnamed.SerializableAnnotation;
import unnamed.SerializationErrors;
import unnamed.StringSerializers;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

public final class ChatChunk {

    /**
     * Required element 0; hashCode dereferences it directly.
     */
    public String conversationId;

    /**
     * Required element 1, a long. It is separate from the elementIndex local that deserialize uses
     * while reading.
     */
    public long index;

    /**
     * Required element 2; hashCode dereferences it directly.
     */
    public String text;

    public static final Companion Companion = new Companion();

    /**
     * Typed static accessor that returns the same singleton as Companion.serializer, carrying the
     * KSerializer<ChatChunk> type argument.
     */
    public static KSerializer<ChatChunk> serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatChunk o)) return false;
        if (!NullSafe.equalsNullable(conversationId, o.conversationId)) return false;
        // The long is compared by value, while the two strings are compared null-safely.
        if (index != o.index) return false;
        if (!NullSafe.equalsNullable(text, o.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int i = conversationId.hashCode();
        // The running hash is multiplied by 31 before being combined with index.
        i = JsonUtils.combineLongHash(index, i * 31, 31);
        // text's hash is added to the combineLongHash result with no further multiply.
        return text.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "ChatChunk(conversationId=" + conversationId + ", index=" + index + ", text=" + text + ")";
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializers sc = StringSerializers.STRING;
            // The string serializer fills both slots 0 and 2, and the long serializer sits at 1.
            return new KSerializer[]{sc, LongSerializers.LONG, sc};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return DelayKt.EMPTY_SERIALIZERS;
        }

        @Override
        public final ChatChunk deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            StructDecoder decoder2 = new StructDecoder(decoder.beginStructure(descriptor));
            int flags = 0;
            boolean complete = true;
            String conversationId = null;
            long index = 0L;
            String text = null;

            while (complete) {
                // Named elementIndex so it does not clash with the decoded index local.
                int elementIndex = decoder2.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case -1:
                        // -1 ends the loop; elements may arrive in any order before it.
                        complete = false;
                        break;
                    case 0:
                        conversationId = decoder2.decodeStringElement(descriptor, 0);
                        flags |= 0b1;
                        break;
                    case 1:
                        index = decoder2.decodeLongElement(descriptor, 1);
                        flags |= 0b10;
                        break;
                    case 2:
                        text = decoder2.decodeStringElement(descriptor, 2);
                        flags |= 0b100;
                        break;
                    default:
                        SerializationErrors.throwUnknownIndex(elementIndex);
                        return null;
                }
            }

            decoder2.endStructure(descriptor);
            // All three bits are required. For example, input with conversationId and text but no
            // index gives 0b101, which is not 0b111, so throwMissingFields reports index as
            // missing.
            if (0b111 != (flags & 0b111)) {
                MediaTypeFactory.throwMissingFields(flags, 0b111, INSTANCE.getDescriptor());
                throw null;
            } else {
                ChatChunk value = new ChatChunk();
                value.conversationId = conversationId;
                value.index = index;
                value.text = text;
                // Keeps the three field stores ordered before the chunk is returned.
                VarHandle.storeStoreFence();
                return value;
            }
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts to ChatChunk, so any other value type fails with ClassCastException.
            serialize(encoder, (ChatChunk) value);
        }

        public final void serialize(Encoder encoder, ChatChunk value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            StructEncoder encoder2 = new StructEncoder(encoder.beginStructure(descriptor));
            // Writes the elements in the same index order that the descriptor declares.
            encoder2.encodeStringElement(descriptor, 0, value.conversationId);
            encoder2.encodeLongElement(descriptor, 1, value.index);
            encoder2.encodeStringElement(descriptor, 2, value.text);
            encoder2.endStructure(descriptor);
        }

        static {
            // Registers three non-optional elements, whose order defines indices 0, 1 and 2.
            PluginDescriptor plugin = new PluginDescriptor("pl.seldavex.too.contract.ChatChunk", INSTANCE, 3);
            plugin.addElement("conversationId", false);
            plugin.addElement("index", false);
            plugin.addElement("text", false);
            descriptor = plugin;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
