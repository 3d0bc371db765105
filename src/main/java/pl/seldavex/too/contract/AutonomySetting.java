/*
 * Holds a category string, a level, a long upper bound and a description, and converts them to and
 * from kotlinx.serialization encoders and decoders. The shared $serializer builds its four-element
 * descriptor once, in a static block. deserialize reads the elements in any order and marks each
 * in a bit mask. It builds the object only when all four were seen. serialize writes every field
 * unconditionally, in index order.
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
import unnamed.oc2;
import unnamed.rn2;
import unnamed.vp1;
import unnamed.JsonUtils;
import unnamed.zv0;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class AutonomySetting {

    public static final Companion Companion = new Companion();
    public String category;
    public AutonomyLevel level;
    /**
     * A primitive long, so it can never be null. Decoding requires element 2, and never keeps the
     * default of 0 when that element is missing.
     */
    public long lockedMaxLevel;
    public String description;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutonomySetting)) {
            return false;
        }
        AutonomySetting o = (AutonomySetting) obj;
        if (!zv0.t(category, o.category)) {
            return false;
        }
        // level is compared by reference, while lockedMaxLevel is compared by primitive value.
        if (level != o.level) {
            return false;
        }
        if (lockedMaxLevel != o.lockedMaxLevel) {
            return false;
        }
        if (!zv0.t(description, o.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // category and level must be non-null here, because their hashCode calls would otherwise
        // throw NullPointerException. Their combined hash is multiplied by 31 before
        // lockedMaxLevel is mixed in.
        int hashCode = ((category.hashCode() * 31) + level.hashCode()) * 31;
        return JsonUtils.mixLongHash(lockedMaxLevel, hashCode, 31) + description.hashCode();
    }

    @Override
    public final String toString() {
        return "AutonomySetting(category=" + category + ", level=" + level + ", lockedMaxLevel=" + lockedMaxLevel + ", description=" + description + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @o60
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block so that INSTANCE is non-null when the block hands it to
         * vp1.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Four names are registered in order, which fixes indices 0 to 3. None of them gets
            // true as its flag.
            vp1 serialDescriptor = new vp1("pl.seldavex.too.contract.AutonomySetting", INSTANCE, 4);
            serialDescriptor.l("category", false);
            serialDescriptor.l("level", false);
            serialDescriptor.l("lockedMaxLevel", false);
            serialDescriptor.l("description", false);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            oc2 stringSerializer = oc2.a;
            // Positions must match element indices: 1 is the level serializer and 2 is LongSerializer.INSTANCE for
            // the long.
            return new KSerializer[]{stringSerializer, AutonomyLevelSerializer.INSTANCE, LongSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public AutonomySetting deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            ElementDecoder composite = new ElementDecoder(decoder.beginStructure(desc));
            String descriptionValue = null;
            AutonomyLevel levelValue = null;
            // Starts at 0 only as a placeholder, because the mask check below rejects input in
            // which element 2 never arrived.
            long maxLevel = 0;
            String categoryValue = null;
            // bits record which fields were read
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.r(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    categoryValue = composite.i(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // The previously read level is passed along with
                    // AutonomyLevelSerializer.INSTANCE. The cast assumes the call yields an
                    // AutonomyLevel or null.
                    levelValue = (AutonomyLevel) composite.I(desc, 1, AutonomyLevelSerializer.INSTANCE, levelValue);
                    mask |= 2;
                } else if (index == 2) {
                    maxLevel = composite.u(desc, 2);
                    mask |= 4;
                } else if (index != 3) {
                    ThrowHelpers.b(index);
                    return null;
                } else {
                    descriptionValue = composite.i(desc, 3);
                    mask |= 8;
                }
            }
            composite.b(desc);
            // 15 is 1 | 2 | 4 | 8, so every field must have been read. For example, input lacking
            // description gives mask 7, and 7 & 15 = 7, which is not 15.
            if (15 != (mask & 15)) {
                cc0.a0(mask, 15, INSTANCE.getDescriptor());
                // Reached only if cc0.a0 returns. throw null then raises NullPointerException, so
                // no object is built.
                throw null;
            }
            AutonomySetting autonomySetting = new AutonomySetting();
            autonomySetting.category = categoryValue;
            autonomySetting.level = levelValue;
            autonomySetting.lockedMaxLevel = maxLevel;
            autonomySetting.description = descriptionValue;
            // Keeps the four field stores ordered before any later store of the returned
            // reference.
            VarHandle.storeStoreFence();
            return autonomySetting;
        }

        public void serialize(Encoder encoder, AutonomySetting autonomySetting) {
            encoder.getClass();
            autonomySetting.getClass();
            SerialDescriptor desc = descriptor;
            ElementEncoder composite = new ElementEncoder(encoder.beginStructure(desc));
            composite.b0(desc, 0, autonomySetting.category);
            // level goes through AutonomyLevelSerializer.INSTANCE, which is the same serializer
            // that deserialize and childSerializers use for index 1.
            composite.q(desc, 1, AutonomyLevelSerializer.INSTANCE, autonomySetting.level);
            composite.V(desc, 2, autonomySetting.lockedMaxLevel);
            composite.b0(desc, 3, autonomySetting.description);
            composite.b(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return rn2.s;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge. Passing anything that is not an AutonomySetting raises
            // ClassCastException.
            serialize(encoder, (AutonomySetting) o);
        }
    }
}
