/*
 * Carries a device id, a signature and a nullable Long event id, and converts them to and from
 * kotlinx.serialization encoders and decoders. Companion.serializer hands out the single
 * $serializer, whose descriptor fixes the three elements at indices 0 to 2. Decoding accepts
 * elements in whatever order the decoder reports them and records each one in a bit mask. Input
 * that lacks either string is rejected before any object is built. Encoding always writes both
 * strings, but writes the event id only when it is non-null or composite.X(desc) is true.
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
import unnamed.JsonUtils;
import unnamed.zv0;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class AuthResponse {

    public static final Companion Companion = new Companion();
    public String deviceId;
    public String signature;
    /**
     * Null stands for "no event id". Decoding leaves it null when element 2 never arrives.
     */
    public Long lastEventId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthResponse)) {
            return false;
        }
        AuthResponse o = (AuthResponse) obj;
        // Fields are compared in declaration order through zv0.t. The first false result returns
        // at once, without checking the remaining fields.
        if (!zv0.t(deviceId, o.deviceId)) {
            return false;
        }
        if (!zv0.t(signature, o.signature)) {
            return false;
        }
        if (!zv0.t(lastEventId, o.lastEventId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from deviceId's hashCode times 31, then folds in signature through
        // JsonUtils.mixHash. deviceId must be non-null here, or this line throws
        // NullPointerException.
        int partial = JsonUtils.mixHash((deviceId.hashCode() * 31), 31, signature);
        Long eventId = lastEventId;
        // A null lastEventId adds 0 instead of throwing.
        return partial + (eventId == null ? 0 : eventId.hashCode());
    }

    @Override
    public final String toString() {
        String device = deviceId;
        String sig = signature;
        return JsonUtils.newBuilder("AuthResponse(deviceId=", device, ", signature=", sig, ", lastEventId=").append(lastEventId).append(")").toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @o60
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared above the static block, so it is already assigned when the block
         * passes it to vp1. Static initializers run in textual order.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The order of these calls fixes the indices 0, 1 and 2 that deserialize and serialize
            // rely on. Only lastEventId gets true as its flag.
            vp1 serialDescriptor = new vp1("pl.seldavex.too.contract.AuthResponse", INSTANCE, 3);
            serialDescriptor.l("deviceId", false);
            serialDescriptor.l("signature", false);
            serialDescriptor.l("lastEventId", true);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Array positions must equal element indices. Slot 2 wraps LongSerializer.INSTANCE with im.M for the
            // nullable Long.
            KSerializer nullable = im.M(LongSerializer.INSTANCE);
            oc2 stringSerializer = oc2.a;
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = nullable;
            return serializers;
        }

        @Override
        public AuthResponse deserialize(Decoder decoder) {
            // A null decoder raises NullPointerException here, before any structure is begun.
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            ElementDecoder composite = new ElementDecoder(decoder.beginStructure(desc));
            Long eventId = null;
            String sig = null;
            String device = null;
            boolean reading = true;
            // bits record which fields were read
            int mask = 0;
            while (reading) {
                // -1 ends the loop and 0 to 2 select a field. Any other index leaves through
                // ThrowHelpers.b.
                int index = composite.r(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    device = composite.i(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    sig = composite.i(desc, 1);
                    mask |= 2;
                } else if (index != 2) {
                    ThrowHelpers.b(index);
                    return null;
                } else {
                    eventId = (Long) composite.A(desc, 2, LongSerializer.INSTANCE, eventId);
                    mask |= 4;
                }
            }
            composite.b(desc);
            // Bits 1 and 2 must both be set. Reading deviceId and signature gives mask 3 or 7 and
            // passes. Reading only deviceId gives 1, and 1 & 3 = 1, which is not 3.
            if (3 != (mask & 3)) {
                cc0.a0(mask, 3, INSTANCE.getDescriptor());
                // If cc0.a0 returns, throw null raises NullPointerException, so an object is never
                // built from partial input.
                throw null;
            }
            AuthResponse authResponse = new AuthResponse();
            authResponse.deviceId = device;
            authResponse.signature = sig;
            // Bit 4 is clear only when element 2 never arrived. In that case eventId is still
            // null, so both branches store the same value.
            if ((mask & 4) == 0) {
                authResponse.lastEventId = null;
            } else {
                authResponse.lastEventId = eventId;
            }
            // Orders the field stores above before any later store that publishes the returned
            // reference.
            VarHandle.storeStoreFence();
            return authResponse;
        }

        public void serialize(Encoder encoder, AuthResponse authResponse) {
            encoder.getClass();
            authResponse.getClass();
            SerialDescriptor desc = descriptor;
            ElementEncoder composite = new ElementEncoder(encoder.beginStructure(desc));
            String device = authResponse.deviceId;
            Long eventId = authResponse.lastEventId;
            composite.b0(desc, 0, device);
            composite.b0(desc, 1, authResponse.signature);
            // When this skips a null eventId, deserialize later finds no element 2 and leaves
            // lastEventId null.
            if (composite.X(desc) || eventId != null) {
                composite.c0(desc, 2, LongSerializer.INSTANCE, eventId);
            }
            composite.b(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return rn2.s;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AuthResponse) o);
        }
    }
}
