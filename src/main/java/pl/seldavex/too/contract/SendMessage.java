/*
 * Carries message text with an optional client identifier, plus its generated
 * kotlinx.serialization serializer. The $serializer maps text to element 0 and clientId to element
 * 1. deserialize requires text and treats clientId as optional, while serialize drops a null
 * clientId unless the format asks for defaults. The Companion returns the single shared serializer
 * instance.
 */
package pl.seldavex.too.contract;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializerErrors;
import unnamed.StructureDecoder;
import unnamed.MediaTypeFactory;
import unnamed.StructureEncoder;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.SynthesizedDeclaration;
import unnamed.StringSerializer;
import unnamed.DelayKt;
import unnamed.GeneratedSerialDescriptor;
import unnamed.ComposeUtils;

public final class SendMessage {
    public static final Companion Companion = new Companion();

    public String text;
    public String clientId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SendMessage)) return false;
        SendMessage msg = (SendMessage) other;
        if (!ComposeUtils.areEqual(this.text, msg.text)) return false;
        return ComposeUtils.areEqual(this.clientId, msg.clientId);
    }

    @Override
    public final int hashCode() {
        // Calls text.hashCode() directly, so text must be set before hashing; only clientId is
        // null-checked, because it is the optional element.
        int h = this.text.hashCode() * 31;
        String tag = this.clientId;
        return h + (tag == null ? 0 : tag.hashCode());
    }

    @Override
    public final String toString() {
        String text = this.text;
        String clientId = this.clientId;
        // A missing clientId prints as null, for example SendMessage(text=hi, clientId=null).
        return "SendMessage(text=" + text + ", clientId=" + clientId + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is assigned before the static block below, so the descriptor gets a non-null
         * owner.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("pl.seldavex.too.contract.SendMessage", INSTANCE, 2);
            desc.addElement("text", false);
            // clientId is the optional element and text is required, which gives the mask 1 in
            // deserialize.
            desc.addElement("clientId", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer str = StringSerializer.INSTANCE;
            return new KSerializer[]{str, BuiltinSerializersKt.getNullable(str)};
        }

        @Override
        public final SendMessage deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            StructureDecoder dec = new StructureDecoder(decoder.beginStructure(desc));
            boolean go = true;
            // Bit 1 records text and bit 2 records clientId, so both present gives 3.
            int idx = 0;
            String text = null;
            String clientId = null;

            while (go) {
                int ix = dec.decodeElementIndex(desc);
                // -1 marks the end of the structure; the two elements may arrive in either order.
                if (ix == -1) {
                    go = false;
                } else if (ix == 0) {
                    text = dec.decodeStringElement(desc, 0);
                    idx |= 1;
                } else if (ix == 1) {
                    clientId = (String) dec.decodeNullableElement(desc, 1, StringSerializer.INSTANCE, clientId);
                    idx |= 2;
                } else {
                    // Any index other than 0, 1 or -1 is rejected as an unknown field.
                    SerializerErrors.throwUnknownField(ix);
                    return null;
                }
            }
            dec.endStructure(desc);
            // text is required
            if (1 != (idx & 1)) {
                // Worked example: input holding only clientId gives idx 2, and 2 & 1 is 0, so the
                // missing-field error is raised; idx 1 or 3 passes.
                MediaTypeFactory.throwMissingFieldException(idx, 1, INSTANCE.getDescriptor());
                throw null;
            }
            SendMessage obj = new SendMessage();
            obj.text = text;
            // Without bit 2, clientId keeps its default of null; this is how a key that serialize
            // left out comes back.
            if ((idx & 2) == 0) {
                obj.clientId = null;
            } else {
                obj.clientId = clientId;
            }
            // Orders the field stores before the reference is published to other threads.
            VarHandle.storeStoreFence();
            return obj;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SendMessage value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            StructureEncoder enc = new StructureEncoder(encoder.beginStructure(desc));
            String text = value.text;
            String clientId = value.clientId;

            enc.encodeStringElement(desc, 0, text);
            // A null clientId is left out of the output unless the format encodes defaults.
            if (enc.shouldEncodeDefaults(desc) || clientId != null) {
                enc.encodeNullableElement(desc, 1, StringSerializer.INSTANCE, clientId);
            }
            enc.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return DelayKt.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for GeneratedSerializer; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (SendMessage) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
