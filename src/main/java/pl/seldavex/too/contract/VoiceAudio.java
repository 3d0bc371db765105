/*
 * Carries an audio payload as a string, together with its MIME type and a byte count, with value
 * equality and a kotlinx.serialization serializer. Companion.serializer() returns the shared
 * $serializer.INSTANCE, whose descriptor lists the three elements in index order. deserialize
 * requires all three elements and builds the object only after reading them. serialize writes all
 * three unconditionally: the strings at indices 0 and 1 and the long at 2.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class VoiceAudio {
    public String audio;
    public String mimeType;
    public long bytes;

    public static final Companion Companion = new Companion();


    /**
     * Leaves both strings null and bytes at zero; deserialize assigns all three after
     * construction.
     */
    public VoiceAudio() {
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VoiceAudio)) return false;
        VoiceAudio that = (VoiceAudio)obj;
        if (!zv0.t(this.audio, that.audio)) return false;
        if (!zv0.t(this.mimeType, that.mimeType)) return false;
        return this.bytes == that.bytes;
    }

    @Override
    public int hashCode() {
        // audio and mimeType are dereferenced directly, so hashCode needs both to be set.
        // deserialize guarantees this by requiring them.
        int result = this.audio.hashCode();
        result = 31 * result + this.mimeType.hashCode();
        result = 31 * result + Long.hashCode(this.bytes);
        return result;
    }

    @Override
    public String toString() {
        String audio = this.audio;
        String mimeType = this.mimeType;
        long bytes = this.bytes;
        return "VoiceAudio(audio=" + audio + ", mimeType=" + mimeType + ", bytes=" + bytes + ")";
    }


    @o60
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public VoiceAudio deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            ElementDecoder c = new ElementDecoder(decoder.beginStructure(desc));
            // The strings start null and bytes starts at zero. The check below rejects any input
            // missing one of them, so these defaults never reach the result.
            String audio = null;
            String mimeType = null;
            long bytes = 0;
            boolean reading = true;
            // seen gets bit 1 for audio, 2 for mimeType and 4 for bytes.
            int seen = 0;

            while (reading) {
                int i = c.r(descriptor);
                switch (i) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        audio = c.i(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        mimeType = c.i(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        bytes = c.u(descriptor, 2);
                        seen |= 4;
                        break;
                    // An index other than 0 to 2 ends in ThrowHelpers.b and a null return.
                    default:
                        ThrowHelpers.b(i);
                        return null;
                }
            }
            c.b(descriptor);
            // All three fields are required.
            if (7 != (seen & 7)) {
                // Worked case: input with audio and bytes but no mimeType leaves seen at 5. 5 & 7
                // is 5, not 7, so this branch runs, and the throw null prevents a normal return.
                cc0.a0(seen, 7, INSTANCE.getDescriptor());
                throw null;
            } else {
                VoiceAudio result = new VoiceAudio();
                result.audio = audio;
                result.mimeType = mimeType;
                result.bytes = bytes;
                // The fence orders the three field stores before the reference is published to
                // other threads.
                VarHandle.storeStoreFence();
                return result;
            }
        }

        public void serialize(Encoder encoder, VoiceAudio value) {
            encoder.getClass();
            value.getClass();

            SerialDescriptor desc = descriptor;
            ElementEncoder c = new ElementEncoder(encoder.beginStructure(desc));
            // Nothing is optional here, so each element is written on every call, in the index
            // order deserialize uses.
            c.b0(descriptor, 0, value.audio);
            c.b0(descriptor, 1, value.mimeType);
            c.V(descriptor, 2, value.bytes);
            c.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VoiceAudio) value);
        }


        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entry i matches element i: oc2.a for the two string elements, then the long
            // serializer for bytes.
            return new KSerializer[] { oc2.a, oc2.a, LongSerializer.INSTANCE };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return rn2.s;
        }

        static {
            // INSTANCE is initialized above this block, so it is non-null when passed in. The 3
            // matches the three names listed after it, each with false, the same flag the other
            // required elements in these files get.
            vp1 serialDesc = new vp1("pl.seldavex.too.contract.VoiceAudio", INSTANCE, 3);
            serialDesc.l("audio", false);
            serialDesc.l("mimeType", false);
            serialDesc.l("bytes", false);
            descriptor = serialDesc;
        }
    }
}
