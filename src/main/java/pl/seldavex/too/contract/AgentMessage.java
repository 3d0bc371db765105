/*
 * Carries a single text element and the kotlinx.serialization serializer that reads and writes it.
 * The $serializer singleton owns a one-element descriptor. deserialize loops over the decoder's
 * indices, requires that the text element was seen, and only then builds the object. serialize
 * writes that element and closes the structure. The Companion's serializer() returns the same
 * singleton.
 */
package pl.seldavex.too.contract;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ThrowHelpers;
import unnamed.ElementDecoder;
import unnamed.cc0;
import unnamed.ElementEncoder;
import unnamed.o60;
import unnamed.oc2;
import unnamed.rn2;
import unnamed.vp1;
import unnamed.zv0;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class AgentMessage {
    public static final Companion Companion = new Companion();
    public String text;

    @Override
    public final String toString() {
        return "AgentMessage(text=" + this.text + ")";
    }

    @Override
    public final int hashCode() {
        // Dereferences text directly, so a message whose text is null throws here.
        return this.text.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof AgentMessage)) {
            return false;
        }

        // After the identity and type checks, the result rests entirely on this text comparison.
        if(!zv0.t(this.text, ((AgentMessage)other).text)) {
            return false;
        }

        return true;
    }

    @o60
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            vp1 generatedDescriptor = new vp1("pl.seldavex.too.contract.AgentMessage", INSTANCE, 1);
            generatedDescriptor.l("text", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{oc2.a};
        }

        @Override
        public final AgentMessage deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementDecoder input = new ElementDecoder(decoder.beginStructure(descriptor));
            boolean reading = true;
            // With only one element, seen is set to 1 outright instead of having a bit OR-ed in,
            // and it stays 0 if text never appears.
            int seen = 0;
            String text = null;
            while(reading) {
                int index = input.r(descriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    text = input.i(descriptor, 0);
                    seen = 1;
                }
                else {
                    // Any index other than 0 goes to ThrowHelpers.b; return null only follows if
                    // that call returns.
                    ThrowHelpers.b(index);
                    return null;
                }
            }

            input.b(descriptor);
            // An exact comparison with 1 is enough because seen can only be 0 or 1; an empty
            // structure leaves 0 and reaches cc0.a0 with 0 and 1.
            if(1 != seen) {
                cc0.a0(seen, 1, INSTANCE.getDescriptor());
                throw null;
            }

            AgentMessage message = new AgentMessage();
            message.text = text;
            // Orders the text write before any later store that publishes the message.
            VarHandle.storeStoreFence();
            return message;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AgentMessage message) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementEncoder output = new ElementEncoder(encoder.beginStructure(descriptor));
            // The single element is always written, even when text is null.
            output.b0(descriptor, 0, message.text);
            output.b(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return rn2.s;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; any other type fails at the cast with
            // ClassCastException.
            serialize(encoder, (AgentMessage)value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
