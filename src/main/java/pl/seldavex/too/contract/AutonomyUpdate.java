/*
 * Wraps a single level value for kotlinx.serialization. The nested $serializer describes one
 * required element at index 0 and reads it through AutonomyLevelSerializer. Decoding fails unless
 * that element arrives. Encoding always writes it.
 */
package pl.seldavex.too.contract;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AutonomyLevel;
import unnamed.AutonomyLevelSerializer;
import unnamed.ThrowHelpers;
import unnamed.ElementDecoder;
import unnamed.cc0;
import unnamed.ElementEncoder;
import unnamed.o60;
import unnamed.rn2;
import unnamed.vp1;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class AutonomyUpdate {

    public static final Companion Companion = new Companion();
    public AutonomyLevel level;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutonomyUpdate)) {
            return false;
        }
        AutonomyUpdate o = (AutonomyUpdate) obj;
        // level is compared by reference. Two objects whose levels are both null are equal.
        return level == o.level;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null level. A null level throws NullPointerException here.
        return level.hashCode();
    }

    @Override
    public final String toString() {
        return "AutonomyUpdate(level=" + level + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @o60
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Must stay above the static block, which passes INSTANCE to vp1.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            vp1 serialDescriptor = new vp1("pl.seldavex.too.contract.AutonomyUpdate", INSTANCE, 1);
            serialDescriptor.l("level", false);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{AutonomyLevelSerializer.INSTANCE};
        }

        @Override
        public AutonomyUpdate deserialize(Decoder decoder) {
            // Fails fast with NullPointerException on a null decoder.
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            ElementDecoder composite = new ElementDecoder(decoder.beginStructure(desc));
            AutonomyLevel levelValue = null;
            // bit records whether the field was read
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.r(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Passes the level read so far along with the serializer. A repeated index 0
                    // simply reassigns levelValue.
                    levelValue = (AutonomyLevel) composite.I(desc, 0, AutonomyLevelSerializer.INSTANCE, levelValue);
                    mask |= 1;
                } else {
                    // Any index other than -1 or 0 leaves through ThrowHelpers.b.
                    ThrowHelpers.b(index);
                    return null;
                }
            }
            composite.b(desc);
            // The mask is 1 only if index 0 was read. For example, an empty structure leaves the
            // mask at 0, and 0 & 1 = 0, so decoding is rejected.
            if (1 != (mask & 1)) {
                cc0.a0(mask, 1, INSTANCE.getDescriptor());
                // throw null raises NullPointerException if cc0.a0 returns.
                throw null;
            }
            AutonomyUpdate autonomyUpdate = new AutonomyUpdate();
            autonomyUpdate.level = levelValue;
            // Orders the level store before any later store that publishes the object.
            VarHandle.storeStoreFence();
            return autonomyUpdate;
        }

        public void serialize(Encoder encoder, AutonomyUpdate autonomyUpdate) {
            encoder.getClass();
            autonomyUpdate.getClass();
            SerialDescriptor desc = descriptor;
            ElementEncoder composite = new ElementEncoder(encoder.beginStructure(desc));
            // Always written, even when level is null. The serializer then receives null.
            composite.q(desc, 0, AutonomyLevelSerializer.INSTANCE, autonomyUpdate.level);
            composite.b(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return rn2.s;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts to AutonomyUpdate. Any other type raises ClassCastException.
            serialize(encoder, (AutonomyUpdate) o);
        }
    }
}
