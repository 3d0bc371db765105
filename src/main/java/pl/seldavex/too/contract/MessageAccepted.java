/*
 * Reports that a message was accepted, giving its conversation id, its message id and a duplicate
 * flag, and converts it to and from a structured encoding through the $serializer singleton. Both
 * the static serializer() and Companion.serializer() return that singleton. The wire order is
 * conversationId=0, messageId=1, duplicate=2, which differs from the field declaration order, and
 * the descriptor, childSerializers, deserialize and serialize must all keep the same indices.
 * Every element is required: deserialize records arrivals in a bitmask and passes incomplete input
 * to throwMissingFields.
 */
package pl.seldavex.too.contract;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.ComposeUtils;
import unnamed.DelayKt;
import unnamed.GeneratedMarker;
import unnamed.GeneratedSerializer;
import unnamed.JsonHelper;
import unnamed.PluginDescriptor;
import unnamed.PluginExceptions;
import unnamed.ProtocolErrors;
import unnamed.StringSerializer;

public final class MessageAccepted {

    public static final Companion Companion = new Companion();

    /**
     * Returns the same $serializer.INSTANCE as Companion.serializer(), so either entry point gives
     * one shared serializer.
     */
    public static KSerializer<MessageAccepted> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {

        public final KSerializer<MessageAccepted> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public java.lang.String messageId;
    public java.lang.String conversationId;
    public boolean duplicate;

    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageAccepted)) {
            return false;
        }
        MessageAccepted it = (MessageAccepted) other;
        if (!ComposeUtils.equalsNullable(this.conversationId, it.conversationId)) {
            return false;
        }
        if (!ComposeUtils.equalsNullable(this.messageId, it.messageId)) {
            return false;
        }
        if (this.duplicate != it.duplicate) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // conversationId is dereferenced directly and must be non-null here, or a
        // NullPointerException is thrown; messageId goes through JsonHelper.hashWith, and
        // Boolean.hashCode adds 1231 for true or 1237 for false.
        int hash = JsonHelper.hashWith(this.conversationId.hashCode() * 31, 31, this.messageId);
        return java.lang.Boolean.hashCode(this.duplicate) + hash;
    }

    public final java.lang.String toString() {
        return (("MessageAccepted(conversationId=" + this.conversationId + ", messageId=" + this.messageId) + ", duplicate=" + this.duplicate) + ")";
    }

    @GeneratedMarker
    public final static class $serializer implements GeneratedSerializer<MessageAccepted> {
        public final static $serializer INSTANCE = new $serializer();
        private final static SerialDescriptor descriptor;

        static {
            PluginDescriptor pluginDescriptor = new PluginDescriptor("pl.seldavex.too.contract.MessageAccepted", INSTANCE, 3);
            // Each element is flagged false, meaning required, and the bitmask check in
            // deserialize enforces this.
            pluginDescriptor.addElement("conversationId", false);
            pluginDescriptor.addElement("messageId", false);
            pluginDescriptor.addElement("duplicate", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE
            };
        }

        @Override
        public final MessageAccepted deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            int index;
            int bitMask = 0;
            java.lang.Object conversationId = null;
            java.lang.Object messageId = null;
            // false is only a starting value; the mask check catches input without a duplicate
            // element before the value is used.
            boolean duplicate = false;
            boolean cursor = true;
            CompositeDecoder delegate = decoder.beginStructure(desc);
            while (cursor) {
                // The loop runs until the decoder returns -1; bits 1, 2 and 4 record
                // conversationId, messageId and duplicate.
                index = delegate.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        cursor = false;
                        break;
                    case 0:
                        conversationId = delegate.decodeStringElement(desc, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        messageId = delegate.decodeStringElement(desc, 1);
                        bitMask |= 2;
                        break;
                    case 2:
                        duplicate = delegate.decodeBooleanElement(desc, 2);
                        bitMask |= 4;
                        break;
                    default:
                        ProtocolErrors.unknownIndex(index);
                        return null;
                }
            }
            delegate.endStructure(desc);
            // 7 has all three bits set; for example, input with only conversationId and duplicate
            // gives bitMask=5, and 5&7=5≠7, so throwMissingFields is called with mask 5 and
            // expected mask 7.
            if (7 != (bitMask & 7)) {
                PluginExceptions.throwMissingFields(bitMask, 7, $serializer.INSTANCE.getDescriptor());
            }
            MessageAccepted result = new MessageAccepted();
            result.conversationId = (java.lang.String) conversationId;
            result.messageId = (java.lang.String) messageId;
            result.duplicate = duplicate;
            // The fields are not final, so this fence keeps their stores ordered before any later
            // store that publishes the returned object.
            VarHandle.storeStoreFence();
            return result;
        }

        @Override
        public final void serialize(Encoder encoder, MessageAccepted value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(desc));
            // All three elements are written unconditionally in index order, matching the
            // decoder's requirement that each be present.
            output.encodeStringElement(desc, 0, value.conversationId);
            output.encodeStringElement(desc, 1, value.messageId);
            output.encodeBooleanElement(desc, 2, value.duplicate);
            output.endStructure(desc);
        }

        @java.lang.Override()
        public KSerializer<?>[] typeParametersSerializers() {
            return DelayKt.EMPTY_SERIALIZERS;
        }

    }

}
