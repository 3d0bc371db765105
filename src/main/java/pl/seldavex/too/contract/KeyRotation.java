/*
 * Models a record with two required strings, newPublicKey and proof, and carries its own
 * kotlinx.serialization serializer, reached through Companion.serializer() or
 * $serializer.INSTANCE. The static block registers both at indices 0 and 1. serialize writes them
 * in that order in one structure. deserialize accepts them in either order and refuses input
 * missing either one.
 */
package pl.seldavex.too.contract;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ErrorUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.MediaTypeFactory;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.Serializable;
import unnamed.StringSerializer;
import unnamed.PluginDescriptor;
import unnamed.DelayKt;
import unnamed.NullSafe;

public final class KeyRotation {
    public String newPublicKey;
    public String proof;
    public static final Companion Companion = new Companion();

    public KeyRotation() {
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof KeyRotation)) {
            return false;
        } else {
            KeyRotation other = (KeyRotation)object;
            // Compares newPublicKey first, then proof, with NullSafe.equalsNullable; a null or
            // foreign argument gives false.
            if (!NullSafe.equalsNullable(this.newPublicKey, other.newPublicKey)) {
                return false;
            } else {
                return NullSafe.equalsNullable(this.proof, other.proof);
            }
        }
    }

    @java.lang.Override
    public final int hashCode() {
        // Combines as newPublicKey*31 + proof; for hashes 2 and 5 that is 62 + 5 = 67, and larger
        // values wrap in int.
        int result = this.newPublicKey.hashCode();
        result = result * 31 + this.proof.hashCode();
        return result;
    }

    public final String toString() {
        return "KeyRotation(newPublicKey=" + this.newPublicKey + ", proof=" + this.proof + ")";
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, KeyRotation value) {
            SerialDescriptor descriptor0 = this.getDescriptor();
            // Indices 0 and 1 must stay aligned with the addElement order in the static block.
            CompositeEncoder out = new CompositeEncoder(encoder.beginStructure(descriptor0));
            out.encodeStringElement(descriptor0, 0, value.newPublicKey);
            out.encodeStringElement(descriptor0, 1, value.proof);
            out.endStructure(descriptor0);
        }

        @Override
        public final KeyRotation deserialize(Decoder decoder) {
            SerialDescriptor descriptor0 = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor0);
            // Bit i is set once element i has been read.
            int seen0 = 0;
            boolean loop = true;

            String newPublicKey;
            String proof;
            newPublicKey = proof = null;

            while (loop) {
                // A repeated index overwrites the earlier value, -1 ends the loop, and any other
                // index is passed to ErrorUtils.throwUnknownField.
                int index = input.decodeElementIndex(descriptor0);
                switch (index) {
                    case 0:
                        newPublicKey = input.decodeStringElement(descriptor0, 0);
                        seen0 |= 0x01;
                        break;
                    case 1:
                        proof = input.decodeStringElement(descriptor0, 1);
                        seen0 |= 0x02;
                        break;
                    case -1:
                        loop = false;
                        break;
                    default:
                        ErrorUtils.throwUnknownField(index);
                        return null;
                }
            }

            input.endStructure(descriptor0);
            // Both bits are required. If only proof arrives, seen0 is 2, and 2 & 3 = 2, not 3, so
            // the missing-field path runs with required mask 3. throw null prevents the method
            // from continuing if that call returns.
            if (3 != (seen0 & 3)) {
                MediaTypeFactory.throwMissingFieldException(seen0, 3, KeyRotation.$serializer.INSTANCE.getDescriptor());
                throw null;
            }

            KeyRotation result = new KeyRotation();
            result.newPublicKey = newPublicKey;
            result.proof = proof;
            // Orders the two field stores ahead of any later store that publishes the returned
            // object.
            VarHandle.storeStoreFence();
            return result;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One plain string serializer per element, in index order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return DelayKt.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates to the typed overload; another type throws ClassCastException.
            serialize(encoder, (KeyRotation) value);
        }

        private $serializer() {
        }

        static
        {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;

            // Count 2 must match the addElement calls; both pass false, as both elements are
            // required by deserialize.
            PluginDescriptor pluginDescriptor = new PluginDescriptor("pl.seldavex.too.contract.KeyRotation", serializer, 2);
            pluginDescriptor.addElement("newPublicKey", false);
            pluginDescriptor.addElement("proof", false);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return KeyRotation.$serializer.INSTANCE;
        }
    }
}
