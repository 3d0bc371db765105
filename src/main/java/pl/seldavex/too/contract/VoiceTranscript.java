/*
 * Holds the result of transcribing speech: the text, its language, a segment count and an optional
 * confidence, as a mutable value with equality and a kotlinx.serialization serializer. The shared
 * $serializer.INSTANCE decodes elements by index into locals and records them in a bitmask. It
 * rejects input lacking any of the first three elements and leaves confidence null when it is
 * absent. serialize writes the three required elements every time, and confidence only under the
 * condition at its call. Indices 0 to 3 follow the field order in the switch, the serialize calls,
 * childSerializers and the descriptor names.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class VoiceTranscript {
    public String text;
    public String language;
    public long segments;
    public Double confidence;

    public static final Companion Companion = new Companion();


    /**
     * All fields start null or zero; deserialize assigns them after construction.
     */
    public VoiceTranscript() {
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VoiceTranscript)) return false;
        VoiceTranscript that = (VoiceTranscript)obj;
        if (!zv0.t(this.text, that.text)) return false;
        if (!zv0.t(this.language, that.language)) return false;
        if (this.segments != that.segments) return false;
        if (!zv0.t(this.confidence, that.confidence)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // text and language are dereferenced directly, while a null confidence contributes 0.
        // hashCode therefore expects the required fields to be set, as deserialize guarantees.
        int result = this.text.hashCode();
        result = 31 * result + this.language.hashCode();
        result = 31 * result + Long.hashCode(this.segments);
        result = 31 * result + (this.confidence == null ? 0 : Double.hashCode(this.confidence));
        return result;
    }

    @Override
    public String toString() {
        String text = this.text;
        String language = this.language;
        long segments = this.segments;
        Double confidence = this.confidence;
        return "VoiceTranscript(text=" + text + ", language=" + language + ", segments=" + segments + ", confidence=" + confidence + ")";
    }


    @o60
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public VoiceTranscript deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            ElementDecoder c = new ElementDecoder(decoder.beginStructure(desc));
            String text = null;
            String language = null;
            long segments = 0;
            // segments starts at zero and confidence at null. Only confidence can keep its
            // starting value, since the other three must be read.
            Double confidence = null;
            boolean reading = true;
            // seen gets bit 1 for text, 2 for language, 4 for segments and 8 for confidence.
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
                        language = c.i(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        segments = c.u(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The current confidence is passed to c.A as its last argument, so a
                        // repeated index receives the earlier value.
                        confidence = (Double) c.A(descriptor, 3, DoubleSerializer.INSTANCE, confidence);
                        seen |= 8;
                        break;
                    default:
                        // Indices outside 0 to 3 end in ThrowHelpers.b and a null return.
                        ThrowHelpers.b(i);
                        return null;
                }
            }
            c.b(descriptor);
            // Text, language and segments are required; confidence is optional.
            if (7 != (seen & 7)) {
                // 7 covers bits 0 to 2 only, so confidence does not count. Worked cases: seen 15
                // and seen 7 both pass. seen 11, where segments is missing, gives 11 & 7 = 3, so
                // this branch runs and cannot return normally.
                cc0.a0(seen, 7, INSTANCE.getDescriptor());
                throw null;
            } else {
                VoiceTranscript result = new VoiceTranscript();
                result.text = text;
                result.language = language;
                result.segments = segments;
                // A clear bit 8 means confidence never appeared, so the field is set to null
                // rather than taken from the local.
                if ((8 & seen) == 0) {
                    result.confidence = null;
                } else {
                    result.confidence = confidence;
                }

                // The fence orders the field stores ahead of any later store that publishes the
                // object.
                VarHandle.storeStoreFence();
                return result;
            }
        }

        public void serialize(Encoder encoder, VoiceTranscript value) {
            encoder.getClass();
            value.getClass();

            SerialDescriptor desc = descriptor;
            ElementEncoder c = new ElementEncoder(encoder.beginStructure(desc));
            String text = value.text;
            // confidence is read once into a local so the condition and the write see the same
            // value. When the write is skipped, deserialize leaves bit 8 clear and restores null.
            Double confidence = value.confidence;
            // The three required elements are written on every call, in index order 0 to 2.
            c.b0(descriptor, 0, text);
            c.b0(descriptor, 1, value.language);
            c.V(descriptor, 2, value.segments);
            // The optional confidence is written when set or when the encoder asks for defaults.
            if (c.X(descriptor) || confidence != null) {
                c.c0(descriptor, 3, DoubleSerializer.INSTANCE, confidence);
            }

            c.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VoiceTranscript) value);
        }


        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entry i matches element i. Only the confidence entry at index 3, the one optional
            // element, is wrapped in im.M.
            return new KSerializer[] { oc2.a, oc2.a, LongSerializer.INSTANCE, im.M(DoubleSerializer.INSTANCE) };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return rn2.s;
        }

        static {
            // INSTANCE is initialized before this block runs. The 4 matches the four names, and
            // only confidence, the element deserialize treats as optional, gets true.
            vp1 serialDesc = new vp1("pl.seldavex.too.contract.VoiceTranscript", INSTANCE, 4);
            serialDesc.l("text", false);
            serialDesc.l("language", false);
            serialDesc.l("segments", false);
            serialDesc.l("confidence", true);
            descriptor = serialDesc;
        }
    }
}
