/*
 * Represents one incoming phone event as three required strings (externalId, kind, peer) and three
 * optional ones (peerName, text, occurredAt), converted by the nested $serializer singleton that
 * Companion.serializer returns. Deserialization loops over element indices in whatever order the
 * decoder yields them and ORs one bit per element into seen1. It then rejects input that lacks any
 * of the first three elements and sets absent optional fields to null. Serialization writes
 * indices 0 to 2 unconditionally, and writes each optional element only when it is non-null or the
 * encoder asks for defaults, so the seen-bit path restores the nulls when the data is read back.
 */
package pl.seldavex.too.contract;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.MediaTypeFactory;
import unnamed.NullSafe;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializableAnnotation;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;
import unnamed.UnknownFields;

public final class PhoneEventIn {
    public static final Companion Companion = new Companion();

    public String externalId;

    public String kind;

    public String peer;

    public String peerName;

    public String text;

    public String occurredAt;

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof PhoneEventIn))
            return false;
        PhoneEventIn other = (PhoneEventIn) o;
        // Compares all six fields pairwise through NullSafe.equalsNullable, stopping at the first
        // pair that differs.
        return NullSafe.equalsNullable(this.externalId, other.externalId) && NullSafe.equalsNullable(this.kind, other.kind) && NullSafe.equalsNullable(this.peer, other.peer) && NullSafe.equalsNullable(this.peerName, other.peerName) && NullSafe.equalsNullable(this.text, other.text) && NullSafe.equalsNullable(this.occurredAt, other.occurredAt);
    }

    @Override
    public final int hashCode() {
        // externalId, kind and peer are hashed without null checks, so hashCode throws
        // NullPointerException if any is null; each null optional field adds 0.
        var result = this.externalId.hashCode();
        result = result * 31 + this.kind.hashCode();
        result = result * 31 + this.peer.hashCode();
        result = result * 31 + (this.peerName == null ? 0 : this.peerName.hashCode());
        result = result * 31 + (this.text == null ? 0 : this.text.hashCode());
        result = result * 31 + (this.occurredAt == null ? 0 : this.occurredAt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        var externalId = this.externalId;
        var kind = this.kind;
        var peer = this.peer;
        var peerName = this.peerName;
        var text = this.text;
        var occurredAt = this.occurredAt;
        return "PhoneEventIn(externalId=" + externalId + ", kind=" + kind + ", peer=" + peer + ", peerName=" + peerName + ", text=" + text + ", occurredAt=" + occurredAt + ")";
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return PhoneEventIn.$serializer.INSTANCE;
        }
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Initialized before the static block runs, which is why the descriptor constructor below
         * can receive it.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            var serializer = StringSerializer.INSTANCE;
            // Position equals element index: 0–2 are plain String and 3–5 are nullable String.
            return new KSerializer[] { serializer, serializer, serializer, BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer) };
        }

        @Override
        public final PhoneEventIn deserialize(Decoder decoder) {
            String occurredAt = null;
            String externalId = null;
            String kind = null;
            String peer = null;
            String peerName = null;
            String text = null;
            // Bit i records element i; the three required elements together give 0x7.
            var seen1 = 0;
            var decoder1 = decoder.beginStructure(getDescriptor());
            var shouldDecode = true;
            while (shouldDecode) {
                // -1 ends the loop. Any order is accepted, and a repeated index replaces the
                // earlier value.
                var index = decoder1.decodeElementIndex(getDescriptor());
                switch (index) {
                    case -1:
                        shouldDecode = false;
                        break;
                    case 0:
                        externalId = decoder1.decodeStringElement(getDescriptor(), 0);
                        seen1 |= 0x1;
                        break;
                    case 1:
                        kind = decoder1.decodeStringElement(getDescriptor(), 1);
                        seen1 |= 0x2;
                        break;
                    case 2:
                        peer = decoder1.decodeStringElement(getDescriptor(), 2);
                        seen1 |= 0x4;
                        break;
                    case 3:
                        // The current local value is passed in as the previous value for the
                        // nullable decode.
                        peerName = (String) decoder1.decodeNullableSerializableElement(getDescriptor(), 3, StringSerializer.INSTANCE, peerName);
                        seen1 |= 0x8;
                        break;
                    case 4:
                        text = (String) decoder1.decodeNullableSerializableElement(getDescriptor(), 4, StringSerializer.INSTANCE, text);
                        seen1 |= 0x10;
                        break;
                    case 5:
                        occurredAt = (String) decoder1.decodeNullableSerializableElement(getDescriptor(), 5, StringSerializer.INSTANCE, occurredAt);
                        seen1 |= 0x20;
                        break;
                    default:
                        // Any index outside 0–5 goes to UnknownFields.throwUnknownIndex.
                        UnknownFields.throwUnknownIndex(index);
                        return null;
                }
            }
            decoder1.endStructure(getDescriptor());
            // "externalId", "kind" and "peer" are required
            if ((seen1 & 0x7) != 0x7) {
                // 7 is the required mask 0x7. For example, externalId and kind without peer give
                // seen1 = 0x3, and 0x3 & 0x7 = 0x3 differs from 0x7, so this call receives those
                // seen bits and that mask.
                MediaTypeFactory.throwMissingFieldException(seen1, 7, getDescriptor());
                throw null;
            }
            var rv = new PhoneEventIn();
            rv.externalId = externalId;
            rv.kind = kind;
            rv.peer = peer;
            // An absent optional element takes null as its default; its seen bit makes the choice.
            if ((seen1 & 0x8) == 0)
                rv.peerName = null;
            else
                rv.peerName = peerName;
            if ((seen1 & 0x10) == 0)
                rv.text = null;
            else
                rv.text = text;
            if ((seen1 & 0x20) == 0)
                rv.occurredAt = null;
            else
                rv.occurredAt = occurredAt;
            // The fence keeps the six field stores ahead of the store that publishes rv.
            VarHandle.storeStoreFence();
            return rv;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PhoneEventIn obj) {
            // The structure encoder is wrapped in CompositeEncoder, and the optional-element
            // checks below call shouldEncodeElementDefault on that wrapper.
            var d = new CompositeEncoder(encoder.beginStructure(getDescriptor()));
            var externalId = obj.externalId;
            var occurredAt = obj.occurredAt;
            var text = obj.text;
            var peerName = obj.peerName;
            d.encodeStringElement(getDescriptor(), 0, externalId);
            var kind = obj.kind;
            d.encodeStringElement(getDescriptor(), 1, kind);
            var peer = obj.peer;
            d.encodeStringElement(getDescriptor(), 2, peer);
            // Null optional elements are left out unless shouldEncodeElementDefault asks for
            // defaults; on decode, a left-out element comes back as null.
            if (d.shouldEncodeElementDefault(getDescriptor()) || peerName != null)
                d.encodeNullableSerializableElement(getDescriptor(), 3, StringSerializer.INSTANCE, peerName);
            if (d.shouldEncodeElementDefault(getDescriptor()) || text != null)
                d.encodeNullableSerializableElement(getDescriptor(), 4, StringSerializer.INSTANCE, text);
            if (d.shouldEncodeElementDefault(getDescriptor()) || occurredAt != null)
                d.encodeNullableSerializableElement(getDescriptor(), 5, StringSerializer.INSTANCE, occurredAt);
            d.endStructure(getDescriptor());
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; an argument of any other type fails the
            // cast with ClassCastException.
            serialize(encoder, (PhoneEventIn) o);
        }

        static {
            // Six elements. The false flags on externalId, kind and peer match the 0x7 mask, and
            // the addElement order fixes the indices 0–5 that decode and encode both use.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("pl.seldavex.too.contract.PhoneEventIn", INSTANCE, 6);
            serialDesc.addElement("externalId", false);
            serialDesc.addElement("kind", false);
            serialDesc.addElement("peer", false);
            serialDesc.addElement("peerName", true);
            serialDesc.addElement("text", true);
            serialDesc.addElement("occurredAt", true);
            descriptor = serialDesc;
        }
    }
}
