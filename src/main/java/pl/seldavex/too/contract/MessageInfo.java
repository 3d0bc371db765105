/*
 * Describes one message by id, sequence number, role, text, status and creation time, all strings
 * except the long sequence. It converts to and from a structured encoding through the $serializer
 * singleton that Companion.serializer() returns. The descriptor numbers the elements messageId=0,
 * seq=1, role=2, text=3, status=4, createdAt=5. childSerializers, the switch in deserialize, its
 * bit positions and serialize all rely on that numbering. Every element is required, and a decode
 * that lacks one is passed to throwMissingFields. equals, hashCode and toString walk the fields in
 * that same order.
 */
package pl.seldavex.too.contract;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.ComposeUtils;
import unnamed.DelayKt;
import unnamed.GeneratedMarker;
import unnamed.GeneratedSerializer;
import unnamed.JsonHelper;
import unnamed.LongSerializer;
import unnamed.PluginDescriptor;
import unnamed.PluginExceptions;
import unnamed.ProtocolErrors;
import unnamed.StringSerializer;

public final class MessageInfo {

    public static final Companion Companion = new Companion();

    public static final class Companion {

        public final KSerializer<MessageInfo> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public java.lang.String role;
    public java.lang.String messageId;
    public java.lang.String createdAt;
    /**
     * A primitive long, so equals compares it with == and hashCode folds it in through
     * hashWithLong instead of hashWith.
     */
    public long seq;
    public java.lang.String status;
    public java.lang.String text;

    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageInfo)) {
            return false;
        }
        MessageInfo it = (MessageInfo) other;
        // Fields are compared in element order, and the first mismatch returns false.
        if (!ComposeUtils.equalsNullable(this.messageId, it.messageId)) {
            return false;
        }
        if (this.seq != it.seq) {
            return false;
        }
        if (!ComposeUtils.equalsNullable(this.role, it.role)) {
            return false;
        }
        if (!ComposeUtils.equalsNullable(this.text, it.text)) {
            return false;
        }
        if (!ComposeUtils.equalsNullable(this.status, it.status)) {
            return false;
        }
        if (!ComposeUtils.equalsNullable(this.createdAt, it.createdAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // messageId and createdAt are dereferenced directly and must be non-null, or a
        // NullPointerException is thrown. seq goes through hashWithLong, and role, text and status
        // go through hashWith, each step with multiplier 31. The hash of createdAt is added last
        // without another multiplication.
        int hash = this.messageId.hashCode() * 31;
        int combined = JsonHelper.hashWith(JsonHelper.hashWith(JsonHelper.hashWith(JsonHelper.hashWithLong(this.seq, hash, 31), 31, this.role), 31, this.text), 31, this.status);
        return this.createdAt.hashCode() + combined;
    }

    public final java.lang.String toString() {
        return ((((("MessageInfo(messageId=" + this.messageId + ", seq=" + this.seq) + ", role=" + this.role) + ", text=" + this.text) + ", status=" + this.status) + ", createdAt=" + this.createdAt)
                + ")";
    }

    @GeneratedMarker
    public final static class $serializer implements GeneratedSerializer<MessageInfo> {
        public final static $serializer INSTANCE = new $serializer();
        private final static SerialDescriptor descriptor;

        static {
            // Six elements, each flagged false as required; the 63 mask check in deserialize
            // enforces this.
            PluginDescriptor pluginDescriptor = new PluginDescriptor("pl.seldavex.too.contract.MessageInfo", INSTANCE, 6);
            pluginDescriptor.addElement("messageId", false);
            pluginDescriptor.addElement("seq", false);
            pluginDescriptor.addElement("role", false);
            pluginDescriptor.addElement("text", false);
            pluginDescriptor.addElement("status", false);
            pluginDescriptor.addElement("createdAt", false);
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
                    LongSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE
            };
        }

        @Override
        public final MessageInfo deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            int index;
            int bitMask = 0;
            java.lang.Object messageId = null;
            // 0L is only a starting value; the mask check catches input without seq before it is
            // used.
            long seq = 0L;
            java.lang.Object role = null;
            java.lang.Object text = null;
            java.lang.Object status = null;
            java.lang.Object createdAt = null;
            boolean cursor = true;
            CompositeDecoder delegate = decoder.beginStructure(desc);
            while (cursor) {
                // Each known index sets its own bit (messageId 1, seq 2, role 4, text 8, status
                // 16, createdAt 32), so bit n marks element n.
                index = delegate.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        cursor = false;
                        break;
                    case 0:
                        messageId = delegate.decodeStringElement(desc, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        seq = delegate.decodeLongElement(desc, 1);
                        bitMask |= 2;
                        break;
                    case 2:
                        role = delegate.decodeStringElement(desc, 2);
                        bitMask |= 4;
                        break;
                    case 3:
                        text = delegate.decodeStringElement(desc, 3);
                        bitMask |= 8;
                        break;
                    case 4:
                        status = delegate.decodeStringElement(desc, 4);
                        bitMask |= 16;
                        break;
                    case 5:
                        createdAt = delegate.decodeStringElement(desc, 5);
                        bitMask |= 32;
                        break;
                    default:
                        ProtocolErrors.unknownIndex(index);
                        return null;
                }
            }
            delegate.endStructure(desc);
            // 63 covers the six low bits. For example, input missing only status yields
            // 1+2+4+8+32=47, and 47&63=47≠63, so throwMissingFields gets mask 47 and expected 63;
            // the clear bit 16 corresponds to status.
            if (63 != (bitMask & 63)) {
                PluginExceptions.throwMissingFields(bitMask, 63, $serializer.INSTANCE.getDescriptor());
            }
            MessageInfo result = new MessageInfo();
            result.messageId = (java.lang.String) messageId;
            result.seq = seq;
            result.role = (java.lang.String) role;
            result.text = (java.lang.String) text;
            result.status = (java.lang.String) status;
            result.createdAt = (java.lang.String) createdAt;
            // The fields are not final, so this fence keeps their stores ordered before any later
            // store that publishes the returned object.
            VarHandle.storeStoreFence();
            return result;
        }

        @Override
        public final void serialize(Encoder encoder, MessageInfo value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(desc));
            // All six elements are written unconditionally in index order; seq uses the long
            // element encoding, and the rest use the string element encoding.
            output.encodeStringElement(desc, 0, value.messageId);
            output.encodeLongElement(desc, 1, value.seq);
            output.encodeStringElement(desc, 2, value.role);
            output.encodeStringElement(desc, 3, value.text);
            output.encodeStringElement(desc, 4, value.status);
            output.encodeStringElement(desc, 5, value.createdAt);
            output.endStructure(desc);
        }

        @java.lang.Override()
        public KSerializer<?>[] typeParametersSerializers() {
            return DelayKt.EMPTY_SERIALIZERS;
        }

    }

}
