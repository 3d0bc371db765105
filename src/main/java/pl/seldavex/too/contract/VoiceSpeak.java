/*
 * Describes a request to speak a text, with an optional speaking rate and an optional voice, as a
 * mutable value with null-aware equality and a kotlinx.serialization serializer. The shared
 * $serializer.INSTANCE reads elements into locals and keeps a bitmask of those seen. It fails
 * unless text arrived and sets each absent optional field to null. serialize always writes text
 * and writes each optional element only under the condition at its call, so a skipped null reads
 * back as null. In the descriptor, the flag given to each name is true exactly for the two
 * optional elements.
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
import unnamed.im;
import unnamed.o60;
import unnamed.oc2;
import unnamed.rn2;
import unnamed.vp1;
import unnamed.zv0;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class VoiceSpeak {
    public String text;
    public Double speakingRate;
    public String voice;

    public static final Companion Companion = new Companion();


    /**
     * The no-argument constructor leaves all three fields null; deserialize then sets text and the
     * optional fields.
     */
    public VoiceSpeak() {
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VoiceSpeak)) return false;
        VoiceSpeak that = (VoiceSpeak)obj;
        if (!zv0.t(this.text, that.text)) return false;
        if (!zv0.t(this.speakingRate, that.speakingRate)) return false;
        if (!zv0.t(this.voice, that.voice)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Only text is dereferenced directly. A null speakingRate or voice contributes 0, so
        // hashCode requires text but tolerates unset optional fields.
        int result = this.text.hashCode();
        result = 31 * result + (this.speakingRate == null ? 0 : Double.hashCode(this.speakingRate));
        result = 31 * result + (this.voice == null ? 0 : this.voice.hashCode());
        return result;
    }

    @Override
    public String toString() {
        String text = this.text;
        Double speakingRate = this.speakingRate;
        String voice = this.voice;
        return "VoiceSpeak(text=" + text + ", speakingRate=" + speakingRate + ", voice=" + voice + ")";
    }


    @o60
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public VoiceSpeak deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            ElementDecoder c = new ElementDecoder(decoder.beginStructure(desc));
            String text = null;
            // The current speakingRate and voice are passed as the last argument to c.A on each
            // read, so a repeated index receives the earlier value.
            Double speakingRate = null;
            String voice = null;
            boolean reading = true;
            // seen gets bit 1 for text, 2 for speakingRate and 4 for voice.
            int seen = 0;

            while (reading) {
                int i = c.r(descriptor);
                switch (i) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        text = c.i(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        speakingRate = (Double) c.A(descriptor, 1, DoubleSerializer.INSTANCE, speakingRate);
                        seen |= 2;
                        break;
                    case 2:
                        voice = (String) c.A(descriptor, 2, oc2.a, voice);
                        seen |= 4;
                        break;
                    default:
                        // An index outside 0 to 2 ends in ThrowHelpers.b and a null return.
                        ThrowHelpers.b(i);
                        return null;
                }
            }
            c.b(descriptor);
            // Only the text is required; the other fields are optional.
            if (1 != (seen & 1)) {
                // Worked case: input with only speakingRate and voice gives seen 6. 6 & 1 is 0, so
                // this branch runs, and the throw null stops a normal return.
                cc0.a0(seen, 1, INSTANCE.getDescriptor());
                throw null;
            } else {
                VoiceSpeak result = new VoiceSpeak();
                result.text = text;
                // A clear bit means the element never appeared, so the field gets null. With only
                // text present, seen is 1 and both optional fields end up null.
                if ((2 & seen) == 0) {
                    result.speakingRate = null;
                } else {
                    result.speakingRate = speakingRate;
                }

                if ((4 & seen) == 0) {
                    result.voice = null;
                } else {
                    result.voice = voice;
                }

                VarHandle.storeStoreFence();
                return result;
            }
        }

        public void serialize(Encoder encoder, VoiceSpeak value) {
            encoder.getClass();
            value.getClass();

            SerialDescriptor desc = descriptor;
            ElementEncoder c = new ElementEncoder(encoder.beginStructure(desc));
            // The fields are read once into locals, so each condition tests the same value that is
            // then written.
            String text = value.text;
            String voice = value.voice;
            Double speakingRate = value.speakingRate;
            // text at index 0 is written unconditionally, matching the required check in
            // deserialize.
            c.b0(descriptor, 0, text);
            // Optional fields are written when set or when the encoder asks for defaults.
            if (c.X(descriptor) || speakingRate != null) {
                c.c0(descriptor, 1, DoubleSerializer.INSTANCE, speakingRate);
            }

            // The same rule applies to voice at index 2. When it is skipped, deserialize finds bit
            // 4 clear and restores null.
            if (c.X(descriptor) || voice != null) {
                c.c0(descriptor, 2, oc2.a, voice);
            }

            c.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VoiceSpeak) value);
        }


        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entry i matches element i. The entries wrapped in im.M sit at the two optional
            // indices, 1 and 2.
            return new KSerializer[] { oc2.a, im.M(DoubleSerializer.INSTANCE), im.M(oc2.a) };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return rn2.s;
        }

        static {
            // INSTANCE is already set by the earlier static field initializer. The 3 matches the
            // three names, and their true flags line up with the optional bits 2 and 4 in
            // deserialize.
            vp1 serialDesc = new vp1("pl.seldavex.too.contract.VoiceSpeak", INSTANCE, 3);
            serialDesc.l("text", false);
            serialDesc.l("speakingRate", true);
            serialDesc.l("voice", true);
            descriptor = serialDesc;
        }
    }
}
