/*
 * Models a record of three strings (status, version, sha) and carries its own
 * kotlinx.serialization serializer. Both serializer() and Companion.serializer() return the single
 * $serializer.INSTANCE, whose static block builds a descriptor with three required elements at
 * indices 0 to 2. serialize writes the fields in that index order inside one structure.
 * deserialize takes elements in whatever order the decoder yields them, tracks them in a bitmask,
 * and rejects input that lacks any of the three.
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

public final class HealthStatus {
    public String status;
    public String version;
    public String sha;
    public static final Companion Companion = new Companion();

    public HealthStatus() {
    }

    public static KSerializer<HealthStatus> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Compares status, then version, then sha, and returns false at the first pair
     * NullSafe.equalsNullable rejects; a null argument fails the instanceof test.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof HealthStatus)) {
            return false;
        } else {
            HealthStatus other = (HealthStatus)object;
            if (!NullSafe.equalsNullable(this.status, other.status)) {
                return false;
            } else if (!NullSafe.equalsNullable(this.version, other.version)) {
                return false;
            } else {
                return NullSafe.equalsNullable(this.sha, other.sha);
            }
        }
    }

    @java.lang.Override
    public final int hashCode() {
        // Folds the three hashes with multiplier 31, giving status*961 + version*31 + sha in
        // wrapping int arithmetic; for hashes 1, 2 and 3 that is 961 + 62 + 3 = 1026.
        int result = this.status.hashCode();
        result = result * 31 + this.version.hashCode();
        result = result * 31 + this.sha.hashCode();
        return result;
    }

    public final String toString() {
        return "HealthStatus(status=" + this.status + ", version=" + this.version + ", sha=" + this.sha + ")";
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HealthStatus value) {
            SerialDescriptor descriptor0 = this.getDescriptor();
            // Indices 0, 1 and 2 below must match the order in which the static block adds the
            // element names, because the descriptor maps each index to its name.
            CompositeEncoder out = new CompositeEncoder(encoder.beginStructure(descriptor0));
            out.encodeStringElement(descriptor0, 0, value.status);
            out.encodeStringElement(descriptor0, 1, value.version);
            out.encodeStringElement(descriptor0, 2, value.sha);
            out.endStructure(descriptor0);
        }

        @Override
        public final HealthStatus deserialize(Decoder decoder) {
            SerialDescriptor descriptor0 = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor0);
            // Bit i is set once element i has been read.
            int seen0 = 0;
            boolean loop = true;

            String status;
            String version;
            String sha;
            status = version = sha = null;

            while (loop) {
                // If an index comes twice, the later value overwrites the local and the bit stays
                // set; -1 ends the loop, and any other index is passed to
                // ErrorUtils.throwUnknownField.
                int index = input.decodeElementIndex(descriptor0);
                switch (index) {
                    case 0:
                        status = input.decodeStringElement(descriptor0, 0);
                        seen0 |= 0x01;
                        break;
                    case 1:
                        version = input.decodeStringElement(descriptor0, 1);
                        seen0 |= 0x02;
                        break;
                    case 2:
                        sha = input.decodeStringElement(descriptor0, 2);
                        seen0 |= 0x04;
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
            // All three bits are required. If only status and sha arrive, seen0 is 0b101 = 5, and
            // 5 & 7 = 5, not 7, so the missing-field path runs with the seen mask and the required
            // mask 7. If that call returns, throw null raises NullPointerException, so no object
            // is built.
            if (7 != (seen0 & 7)) {
                MediaTypeFactory.throwMissingFieldException(seen0, 7, HealthStatus.$serializer.INSTANCE.getDescriptor());
                throw null;
            }

            HealthStatus result = new HealthStatus();
            result.status = status;
            result.version = version;
            result.sha = sha;
            // Keeps the three field stores ordered before any later store, such as the one that
            // hands the returned reference to another thread.
            VarHandle.storeStoreFence();
            return result;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return DelayKt.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value that is not a
            // HealthStatus throws ClassCastException at the cast.
            serialize(encoder, (HealthStatus) value);
        }

        private $serializer() {
        }

        static
        {
            // INSTANCE is set before the descriptor is built because the PluginDescriptor
            // constructor takes the serializer; the count 3 must equal the number of addElement
            // calls.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;

            PluginDescriptor pluginDescriptor = new PluginDescriptor("pl.seldavex.too.contract.HealthStatus", serializer, 3);
            pluginDescriptor.addElement("status", false);
            pluginDescriptor.addElement("version", false);
            pluginDescriptor.addElement("sha", false);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return HealthStatus.$serializer.INSTANCE;
        }
    }
}
