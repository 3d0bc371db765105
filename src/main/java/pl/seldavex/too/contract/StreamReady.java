/*
 * Describes a stream-ready message with a device id, a contract version string, the last sequence
 * number and a resumed flag, together with its generated kotlinx.serialization serializer. All
 * four elements are required. deserialize tracks them in a four-bit mask and fails unless every
 * bit is set. serialize always writes all four in index order, with no conditional writes. The
 * Companion returns the single shared serializer instance.
 */
package pl.seldavex.too.contract;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.LongSerializer;
import unnamed.SerializerErrors;
import unnamed.BooleanSerializer;
import unnamed.StructureDecoder;
import unnamed.MediaTypeFactory;
import unnamed.StructureEncoder;
import unnamed.GeneratedSerializer;
import unnamed.SynthesizedDeclaration;
import unnamed.StringSerializer;
import unnamed.DelayKt;
import unnamed.GeneratedSerialDescriptor;
import unnamed.JsonHelper;
import unnamed.ComposeUtils;

public final class StreamReady {
    public static final Companion Companion = new Companion();

    public String deviceId;
    public String contractVersion;
    public long lastSeq;
    public boolean resumed;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StreamReady)) return false;
        StreamReady st = (StreamReady) other;
        if (!ComposeUtils.areEqual(this.deviceId, st.deviceId)) return false;
        if (!ComposeUtils.areEqual(this.contractVersion, st.contractVersion)) return false;
        if (this.lastSeq != st.lastSeq) return false;
        return this.resumed == st.resumed;
    }

    @Override
    public final int hashCode() {
        // deviceId is hashed directly, so it must be non-null. contractVersion and then lastSeq
        // are mixed in through JsonHelper with factor 31, and the hash of resumed is added at the
        // end.
        int h = JsonHelper.mixStringHash(this.deviceId.hashCode() * 31, 31, this.contractVersion);
        return Boolean.hashCode(this.resumed) + JsonHelper.mixLongHash(this.lastSeq, h, 31);
    }

    @Override
    public final String toString() {
        String id = this.deviceId;
        String ver = this.contractVersion;
        long seq = this.lastSeq;
        boolean resume = this.resumed;
        // Produces text such as StreamReady(deviceId=a1, contractVersion=2, lastSeq=40,
        // resumed=true).
        return JsonHelper.startBuilder("StreamReady(deviceId=", id, ", contractVersion=", ver, ", lastSeq=").append(seq)
                .append(", resumed=").append(resume).append(")").toString();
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
            // Four elements, none of them optional, so each index from 0 to 3 must appear in the
            // input.
            GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("pl.seldavex.too.contract.StreamReady", INSTANCE, 4);
            desc.addElement("deviceId", false);
            desc.addElement("contractVersion", false);
            desc.addElement("lastSeq", false);
            desc.addElement("resumed", false);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer str = StringSerializer.INSTANCE;
            // Serializer order matches the element indices: two strings, then the long, then the
            // boolean.
            return new KSerializer[]{str, str, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final StreamReady deserialize(Decoder decoder) {
            // getClass() throws NullPointerException on a null decoder before decoding starts.
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            StructureDecoder dec = new StructureDecoder(decoder.beginStructure(desc));
            // Bits 1, 2, 4 and 8 record elements 0 to 3, so all present gives 15.
            int idx = 0;
            boolean resumed = false;
            long lastSeq = 0;
            String deviceId = null;
            String contractVersion = null;
            boolean go = true;

            while (go) {
                // -1 marks the end of the structure; elements may arrive in any order.
                int ix = dec.decodeElementIndex(desc);
                if (ix == -1) {
                    go = false;
                } else if (ix == 0) {
                    deviceId = dec.decodeStringElement(desc, 0);
                    idx |= 1;
                } else if (ix == 1) {
                    contractVersion = dec.decodeStringElement(desc, 1);
                    idx |= 2;
                } else if (ix == 2) {
                    lastSeq = dec.decodeLongElement(desc, 2);
                    idx |= 4;
                } else if (ix == 3) {
                    resumed = dec.decodeBooleanElement(desc, 3);
                    idx |= 8;
                } else {
                    // Any index outside 0 to 3 that is not -1 is rejected as an unknown field.
                    SerializerErrors.throwUnknownField(ix);
                    return null;
                }
            }
            dec.endStructure(desc);
            // all four fields are required
            if (15 != (idx & 15)) {
                // Worked example: if lastSeq is missing, idx is 1 + 2 + 8 = 11, and 11 & 15 is 11,
                // not 15, so this exception reports the gap.
                MediaTypeFactory.throwMissingFieldException(idx, 15, INSTANCE.getDescriptor());
                throw null;
            }
            StreamReady obj = new StreamReady();
            obj.deviceId = deviceId;
            obj.contractVersion = contractVersion;
            obj.lastSeq = lastSeq;
            obj.resumed = resumed;
            // Orders the field stores before the reference is published to other threads.
            VarHandle.storeStoreFence();
            return obj;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StreamReady value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            StructureEncoder enc = new StructureEncoder(encoder.beginStructure(desc));
            // Every element is always emitted, in index order, so the output always satisfies the
            // full mask on decode.
            enc.encodeStringElement(desc, 0, value.deviceId);
            enc.encodeStringElement(desc, 1, value.contractVersion);
            enc.encodeLongElement(desc, 2, value.lastSeq);
            enc.encodeBooleanElement(desc, 3, value.resumed);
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
            serialize(encoder, (StreamReady) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
