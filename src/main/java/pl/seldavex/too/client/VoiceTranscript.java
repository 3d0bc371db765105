/*
 * Holds a voice transcript fragment (an utterance id, its text and a final flag) together with its
 * kotlinx.serialization serializer. The $serializer singleton owns a three-element descriptor.
 * deserialize takes elements in whatever order the decoder yields them, records each in a bit mask
 * and builds nothing unless all three arrived. serialize writes the elements in index order. Both
 * serializer() and the Companion hand out that same singleton.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class VoiceTranscript {
    public static final Companion Companion = new Companion();
    public String utteranceId;
    public String text;
    public boolean isFinal;

    public static KSerializer<VoiceTranscript> serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public final String toString() {
        return "VoiceTranscript(utteranceId=" + this.utteranceId + ", text=" + this.text + ", isFinal=" + this.isFinal + ")";
    }

    @Override
    public final int hashCode() {
        // Uses the standard 31-multiplier fold over the same three fields that equals checks, so
        // equal transcripts hash alike; utteranceId and text are dereferenced directly, so a null
        // in either throws NullPointerException.
        return (this.utteranceId.hashCode() * 0x1F + this.text.hashCode()) * 0x1F + Boolean.hashCode(this.isFinal);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits; otherwise the type is checked, then utteranceId, text and
        // isFinal in that order, returning false at the first mismatch.
        if(this == other) {
            return true;
        }

        if(!(other instanceof VoiceTranscript)) {
            return false;
        }

        if(!zv0.t(this.utteranceId, ((VoiceTranscript)other).utteranceId)) {
            return false;
        }

        if(!zv0.t(this.text, ((VoiceTranscript)other).text)) {
            return false;
        }

        if(this.isFinal != ((VoiceTranscript)other).isFinal) {
            return false;
        }

        return true;
    }

    @o60
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The registration order fixes the indices 0, 1 and 2 that deserialize and serialize
            // use; the element for isFinal is named "final", not after the field.
            vp1 generatedDescriptor = new vp1("pl.seldavex.too.client.VoiceTranscript", INSTANCE, 3);
            generatedDescriptor.l("utteranceId", false);
            generatedDescriptor.l("text", false);
            generatedDescriptor.l("final", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One child serializer per element in index order; the third is BooleanSerializer for
            // the final flag.
            return new KSerializer[]{oc2.a, oc2.a, BooleanSerializer.INSTANCE};
        }

        @Override
        public final VoiceTranscript deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementDecoder input = new ElementDecoder(decoder.beginStructure(descriptor));
            boolean reading = true;
            // One bit per decoded element; all three are required.
            int seen = 0;
            boolean isFinal = false;
            String utteranceId = null;
            String text = null;
            while(reading) {
                // Elements may arrive in any order; a repeated index just overwrites its local and
                // sets the same bit again, and -1 ends the loop.
                int index = input.r(descriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    utteranceId = input.i(descriptor, 0);
                    seen |= 1;
                }
                else if(index == 1) {
                    text = input.i(descriptor, 1);
                    seen |= 2;
                }
                else if(index == 2) {
                    isFinal = input.e(descriptor, 2);
                    seen |= 4;
                }
                else {
                    // An index outside 0..2 goes to ThrowHelpers.b; the return null only runs if
                    // that call returns.
                    ThrowHelpers.b(index);
                    return null;
                }
            }

            input.b(descriptor);
            // seen & 7 must equal 7; for example, a missing text leaves seen = 5, so cc0.a0
            // receives 5, the expected 7 and the descriptor, and throw null keeps construction
            // from being reached.
            if(7 != (seen & 7)) {
                cc0.a0(seen, 7, INSTANCE.getDescriptor());
                throw null;
            }

            VoiceTranscript transcript = new VoiceTranscript();
            transcript.utteranceId = utteranceId;
            transcript.text = text;
            transcript.isFinal = isFinal;
            // Orders the three field writes before any later store that publishes the transcript.
            VarHandle.storeStoreFence();
            return transcript;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, VoiceTranscript transcript) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementEncoder output = new ElementEncoder(encoder.beginStructure(descriptor));
            // Elements go out in index order with nothing skipped, so all three are written every
            // time.
            output.b0(descriptor, 0, transcript.utteranceId);
            output.b0(descriptor, 1, transcript.text);
            output.Z(descriptor, 2, transcript.isFinal);
            output.b(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return rn2.s;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VoiceTranscript)value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
