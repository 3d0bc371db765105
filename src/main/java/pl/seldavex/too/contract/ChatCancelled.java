/*
 * Carries a conversation id with a cancellation flag and converts it through the nested
 * $serializer. Both elements are required: decoding tracks them as bits in flags and throws when
 * either is missing, and encoding always writes both.
 */
package pl.seldavex.too.contract;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializers;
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

public final class ChatCancelled {

    public String conversationId;

    /**
     * Required element 1. A missing value is rejected through flag bit 0b10 and is never silently
     * read as false.
     */
    public boolean cancelled;

    public static final Companion Companion = new Companion();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatCancelled o)) return false;
        // The id is compared null-safely, while the boolean is compared with !=.
        if (!NullSafe.equalsNullable(conversationId, o.conversationId)) return false;
        if (cancelled != o.cancelled) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, added to 31 times the id hash.
        // The id must be non-null here.
        int i = conversationId.hashCode();
        return Boolean.hashCode(cancelled) + i * 31;
    }

    @Override
    public final String toString() {
        return "ChatCancelled(conversationId=" + conversationId + ", cancelled=" + cancelled + ")";
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The string and boolean serializers are listed in element-index order, 0 then 1.
            return new KSerializer[]{StringSerializers.STRING, BooleanSerializers.BOOLEAN};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return DelayKt.EMPTY_SERIALIZERS;
        }

        @Override
        public final ChatCancelled deserialize(Decoder decoder) {
            // Throws NullPointerException for a null decoder before beginStructure is called.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            StructDecoder decoder2 = new StructDecoder(decoder.beginStructure(descriptor));
            int flags = 0;
            boolean complete = true;
            String conversationId = null;
            // Starts at false only as a placeholder; flag bit 0b10 decides whether it was actually
            // read.
            boolean cancelled = false;

            // Any index other than -1, 0 or 1 goes to throwUnknownIndex.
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
                        cancelled = decoder2.decodeBooleanElement(descriptor, 1);
                        flags |= 0b10;
                        break;
                    default:
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }

            decoder2.endStructure(descriptor);
            // A message carrying conversationId alone leaves flags 0b01, which fails the check, so
            // the absent cancelled is reported rather than defaulted.
            if (0b11 != (flags & 0b11)) {
                MediaTypeFactory.throwMissingFields(flags, 0b11, INSTANCE.getDescriptor());
                throw null;
            } else {
                ChatCancelled value = new ChatCancelled();
                value.conversationId = conversationId;
                value.cancelled = cancelled;
                // Makes the field stores visible before the reference escapes to the caller.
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
            // Untyped entry point that casts and delegates to the typed overload below.
            serialize(encoder, (ChatCancelled) value);
        }

        public final void serialize(Encoder encoder, ChatCancelled value) {
            encoder.getClass();
            // Rejects a null value with NullPointerException before any output is started.
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            StructEncoder encoder2 = new StructEncoder(encoder.beginStructure(descriptor));
            encoder2.encodeStringElement(descriptor, 0, value.conversationId);
            // Written every time, whether true or false.
            encoder2.encodeBooleanElement(descriptor, 1, value.cancelled);
            encoder2.endStructure(descriptor);
        }

        static {
            // Both elements are registered as not optional, matching the 0b11 mask that
            // deserialize requires.
            PluginDescriptor plugin = new PluginDescriptor("pl.seldavex.too.contract.ChatCancelled", INSTANCE, 2);
            plugin.addElement("conversationId", false);
            plugin.addElement("cancelled", false);
            descriptor = plugin;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
