/*
 * Carries a pairing code and its expiry, both as strings, and converts them through the nested
 * $serializer singleton returned by Companion.serializer. Deserialization collects the two
 * elements in any order into a two-bit seen mask and rejects input that lacks either one.
 * Serialization writes both elements unconditionally, in index order. The field pairingCode
 * travels under the serial name "code", which toString also uses.
 */
package pl.seldavex.too.contract;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.GeneratedSerializer;
import unnamed.MediaTypeFactory;
import unnamed.NullSafe;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializableAnnotation;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;
import unnamed.UnknownFields;

public final class PairingCodeCreated {
    public static final Companion Companion = new Companion();

    public String pairingCode;

    public String expiresAt;

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof PairingCodeCreated))
            return false;
        PairingCodeCreated other = (PairingCodeCreated) o;
        return NullSafe.equalsNullable(this.pairingCode, other.pairingCode) && NullSafe.equalsNullable(this.expiresAt, other.expiresAt);
    }

    @Override
    public final int hashCode() {
        // Both fields are hashed without null checks, so hashCode throws NullPointerException
        // unless both are set, as deserialize requires.
        var result = this.pairingCode.hashCode();
        result = result * 31 + this.expiresAt.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        var pairingCode = this.pairingCode;
        var expiresAt = this.expiresAt;
        return "PairingCodeCreated(code=" + pairingCode + ", expiresAt=" + expiresAt + ")";
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return PairingCodeCreated.$serializer.INSTANCE;
        }
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared above the static block so the descriptor constructor receives an existing
         * INSTANCE rather than null.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            var serializer = StringSerializer.INSTANCE;
            // One String serializer per element, with position 0 for code and 1 for expiresAt.
            return new KSerializer[] { serializer, serializer };
        }

        @Override
        public final PairingCodeCreated deserialize(Decoder decoder) {
            String pairingCode = null;
            String expiresAt = null;
            // Bit 0 marks code and bit 1 marks expiresAt.
            var seen1 = 0;
            var decoder1 = decoder.beginStructure(getDescriptor());
            var shouldDecode = true;
            while (shouldDecode) {
                // -1 ends the loop, elements may come in either order, and a repeated index
                // overwrites the earlier value.
                var index = decoder1.decodeElementIndex(getDescriptor());
                switch (index) {
                    case -1:
                        shouldDecode = false;
                        break;
                    case 0:
                        pairingCode = decoder1.decodeStringElement(getDescriptor(), 0);
                        seen1 |= 0x1;
                        break;
                    case 1:
                        expiresAt = decoder1.decodeStringElement(getDescriptor(), 1);
                        seen1 |= 0x2;
                        break;
                    default:
                        UnknownFields.throwUnknownIndex(index);
                        return null;
                }
            }
            decoder1.endStructure(getDescriptor());
            // both fields are required
            if ((seen1 & 0x3) != 0x3) {
                // 3 is the required mask 0x3. For example, input with only code yields seen1 =
                // 0x1, and 0x1 & 0x3 = 0x1 does not equal 0x3, so decoding stops here before any
                // object is built.
                MediaTypeFactory.throwMissingFieldException(seen1, 3, getDescriptor());
                throw null;
            }
            var rv = new PairingCodeCreated();
            rv.pairingCode = pairingCode;
            rv.expiresAt = expiresAt;
            // The fence orders the two field stores before the store that publishes rv.
            VarHandle.storeStoreFence();
            return rv;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PairingCodeCreated obj) {
            // Uses the structure encoder directly, because every element is required and none
            // needs a default check.
            var d = encoder.beginStructure(getDescriptor());
            var pairingCode = obj.pairingCode;
            d.encodeStringElement(getDescriptor(), 0, pairingCode);
            var expiresAt = obj.expiresAt;
            d.encodeStringElement(getDescriptor(), 1, expiresAt);
            d.endStructure(getDescriptor());
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PairingCodeCreated) o);
        }

        static {
            // Both flags are false, so neither element may be omitted, and the call order fixes
            // code at index 0 and expiresAt at index 1.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("pl.seldavex.too.contract.PairingCodeCreated", INSTANCE, 2);
            serialDesc.addElement("code", false);
            serialDesc.addElement("expiresAt", false);
            descriptor = serialDesc;
        }
    }
}
