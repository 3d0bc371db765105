/*
 * Carries a user's text for a conversation and converts it through the nested $serializer.
 * Decoding marks each element read as a bit in flags and fails through throwMissingFields unless
 * both conversationId and text appeared. Encoding writes both elements unconditionally, in index
 * order.
 */
package pl.seldavex.too.contract;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DelayKt;
import unnamed.GeneratedSerializer;
import unnamed.MediaTypeFactory;
import unnamed.NullSafe;
import unnamed.PluginDescriptor;
import unnamed.SerializableAnnotation;
import unnamed.SerializationErrors;
import unnamed.StringSerializers;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

public final class ChatUserMessage {

    /**
     * Required element 0; decoding rejects input that lacks it.
     */
    public String conversationId;

    /**
     * Required element 1; decoding rejects input that lacks it.
     */
    public String text;

    public static final Companion Companion = new Companion();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatUserMessage o)) return false;
        // Null-safe comparison of both strings, so equals tolerates null fields even though
        // hashCode does not.
        if (!NullSafe.equalsNullable(conversationId, o.conversationId)) return false;
        if (!NullSafe.equalsNullable(text, o.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the conversationId hash plus the text hash. A null in either
        // field throws NullPointerException here.
        int i = conversationId.hashCode();
        return text.hashCode() + i * 31;
    }

    @Override
    public final String toString() {
        return "ChatUserMessage(conversationId=" + conversationId + ", text=" + text + ")";
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One string serializer is shared by both elements, in index order.
            StringSerializers sc = StringSerializers.STRING;
            return new KSerializer[]{sc, sc};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return DelayKt.EMPTY_SERIALIZERS;
        }

        @Override
        public final ChatUserMessage deserialize(Decoder decoder) {
            // Fails fast with NullPointerException when the decoder is null.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            StructDecoder decoder2 = new StructDecoder(decoder.beginStructure(descriptor));
            int flags = 0;
            boolean complete = true;
            String conversationId = null;
            String text = null;

            // Loops until decodeElementIndex gives -1. An unexpected index goes to
            // throwUnknownIndex.
            while (complete) {
                int index = decoder2.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        complete = false;
                        break;
                    case 0:
                        conversationId = decoder2.decodeStringElement(descriptor, 0);
                        flags |= 0b1;
                        break;
                    case 1:
                        text = decoder2.decodeStringElement(descriptor, 1);
                        flags |= 0b10;
                        break;
                    default:
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }

            decoder2.endStructure(descriptor);
            // Input holding only conversationId yields flags 0b01. Then 0b01 & 0b11 is not 0b11,
            // so the missing text is reported and no object is built.
            if (0b11 != (flags & 0b11)) {
                MediaTypeFactory.throwMissingFields(flags, 0b11, INSTANCE.getDescriptor());
                throw null;
            } else {
                ChatUserMessage value = new ChatUserMessage();
                value.conversationId = conversationId;
                value.text = text;
                // Orders the stores to conversationId and text before the new message is returned.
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
            // Casts the untyped value to ChatUserMessage and delegates to the typed overload.
            serialize(encoder, (ChatUserMessage) value);
        }

        public final void serialize(Encoder encoder, ChatUserMessage value) {
            encoder.getClass();
            // A null message is rejected before beginStructure opens the output.
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            StructEncoder encoder2 = new StructEncoder(encoder.beginStructure(descriptor));
            encoder2.encodeStringElement(descriptor, 0, value.conversationId);
            encoder2.encodeStringElement(descriptor, 1, value.text);
            encoder2.endStructure(descriptor);
        }

        static {
            // Two elements, neither optional. The order of the calls sets conversationId as index
            // 0 and text as index 1.
            PluginDescriptor plugin = new PluginDescriptor("pl.seldavex.too.contract.ChatUserMessage", INSTANCE, 2);
            plugin.addElement("conversationId", false);
            plugin.addElement("text", false);
            descriptor = plugin;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
