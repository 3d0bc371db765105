/*
 * Holds an utterance id and a reason string, plus the kotlinx.serialization serializer for the
 * pair. reason is optional on the wire: deserialize fills in "complete" when it is absent, and
 * serialize omits it when it equals "complete" unless the encoder check passes, so both directions
 * agree on that default. utteranceId is the only element that deserialize insists on. The static
 * serializer() and the Companion both return the one $serializer instance.
 */
package pl.seldavex.too.client;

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

public final class VoiceTtsEnd {
    public static final Companion Companion = new Companion();
    public String utteranceId;
    public String reason;

    public static KSerializer<VoiceTtsEnd> serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public final String toString() {
        return "VoiceTtsEnd(utteranceId=" + this.utteranceId + ", reason=" + this.reason + ")";
    }

    @Override
    public final int hashCode() {
        // Gives the same value as utteranceId.hashCode() * 31 + reason.hashCode() with the terms
        // swapped; both fields are dereferenced, so either being null throws.
        return this.reason.hashCode() + this.utteranceId.hashCode() * 0x1F;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof VoiceTtsEnd)) {
            return false;
        }

        // Compares utteranceId first, so reason is only examined once the ids match.
        if(!zv0.t(this.utteranceId, ((VoiceTtsEnd)other).utteranceId)) {
            return false;
        }

        if(!zv0.t(this.reason, ((VoiceTtsEnd)other).reason)) {
            return false;
        }

        return true;
    }

    @o60
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            vp1 generatedDescriptor = new vp1("pl.seldavex.too.client.VoiceTtsEnd", INSTANCE, 2);
            generatedDescriptor.l("utteranceId", false);
            // Only reason is registered with true, matching the one element that deserialize does
            // not require.
            generatedDescriptor.l("reason", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{oc2.a, oc2.a};
        }

        @Override
        public final VoiceTtsEnd deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementDecoder input = new ElementDecoder(decoder.beginStructure(descriptor));
            boolean reading = true;
            // One bit per decoded element; only utteranceId is required.
            int seen = 0;
            String utteranceId = null;
            String reason = null;
            while(reading) {
                // -1 ends the loop, and any index other than 0 or 1 goes to ThrowHelpers.b.
                int index = input.r(descriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    utteranceId = input.i(descriptor, 0);
                    seen |= 1;
                }
                else if(index == 1) {
                    reason = input.i(descriptor, 1);
                    seen |= 2;
                }
                else {
                    ThrowHelpers.b(index);
                    return null;
                }
            }

            input.b(descriptor);
            // Only bit 1 is tested: seen = 2 (reason without utteranceId) fails because 2 & 1 = 0,
            // while seen = 1 passes.
            if(1 != (seen & 1)) {
                cc0.a0(seen, 1, INSTANCE.getDescriptor());
                throw null;
            }

            VoiceTtsEnd end = new VoiceTtsEnd();
            end.utteranceId = utteranceId;
            // A missing reason becomes "complete"; an explicit reason is kept as sent, even when
            // it is "complete".
            if((seen & 2) == 0) {
                end.reason = "complete";
            }
            else {
                end.reason = reason;
            }

            VarHandle.storeStoreFence();
            return end;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, VoiceTtsEnd end) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementEncoder output = new ElementEncoder(encoder.beginStructure(descriptor));
            output.b0(descriptor, 0, end.utteranceId);
            // The default reason is left out unless the encoder asks for it.
            if(output.X(descriptor) || !zv0.t(end.reason, "complete")) {
                // For example, reason "timeout" is always written, while "complete" is written
                // only when output.X returns true.
                output.b0(descriptor, 1, end.reason);
            }

            output.b(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return rn2.s;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value that is not a VoiceTtsEnd throws
            // ClassCastException at the cast.
            serialize(encoder, (VoiceTtsEnd)value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
