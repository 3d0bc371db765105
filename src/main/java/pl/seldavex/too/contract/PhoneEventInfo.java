/*
 * Holds one phone event record as a set of public mutable fields, with a generated
 * kotlinx.serialization serializer for it. The nested $serializer maps the ten fields to element
 * indices 0 to 9 in declaration order. deserialize gathers each decoded element into a local and
 * sets a bit in a mask, checks that every required bit is set, and only then builds the object.
 * serialize writes the elements back in the same index order. Only snippet is optional: it is left
 * out of the output when null unless the format asks for defaults, and it comes back as null when
 * absent.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.DoubleSerializer;
import unnamed.SynthesizedDeclaration;
import unnamed.StringSerializer;
import unnamed.DelayKt;
import unnamed.GeneratedSerialDescriptor;
import unnamed.JsonHelper;
import unnamed.ComposeUtils;

public final class PhoneEventInfo {
    /**
     * Shared entry point: serializer() returns the single $serializer.INSTANCE, so every caller
     * uses the same descriptor.
     */
    public static final Companion Companion = new Companion();

    public long id;
    public String externalId;
    public String kind;
    public String peer;
    /**
     * After deserialize this is the only field that may be null; every other String comes from a
     * required element.
     */
    public String snippet;
    public String occurredAt;
    public String label;
    public String category;
    public double confidence;
    public boolean notified;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(other instanceof PhoneEventInfo)) return false;
        PhoneEventInfo info = (PhoneEventInfo) other;
        if (this.id != info.id) return false;
        if (!ComposeUtils.areEqual(this.externalId, info.externalId)) return false;
        if (!ComposeUtils.areEqual(this.kind, info.kind)) return false;
        if (!ComposeUtils.areEqual(this.peer, info.peer)) return false;
        if (!ComposeUtils.areEqual(this.snippet, info.snippet)) return false;
        if (!ComposeUtils.areEqual(this.occurredAt, info.occurredAt)) return false;
        if (!ComposeUtils.areEqual(this.label, info.label)) return false;
        if (!ComposeUtils.areEqual(this.category, info.category)) return false;
        // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0,
        // which keeps equals consistent with the Double.hashCode call in hashCode.
        if (Double.compare(this.confidence, info.confidence) != 0) return false;
        return this.notified == info.notified;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31, starting from id, so the hash
        // covers the same fields that equals compares.
        int baseHash = Long.hashCode(this.id) * 31;
        int peerHash = JsonHelper.mixStringHash(JsonHelper.mixStringHash(JsonHelper.mixStringHash(baseHash, 31, this.externalId), 31, this.kind), 31, this.peer);
        // snippet is the only field hashed with an inline null check, because it is the nullable
        // element of the serial form.
        String snippet = this.snippet;
        int labelHash = JsonHelper.mixStringHash(JsonHelper.mixStringHash(JsonHelper.mixStringHash((peerHash + (snippet == null ? 0 : snippet.hashCode())) * 31, 31, this.occurredAt), 31, this.label), 31, this.category);
        // confidence is multiplied in with the string chain, and notified is added last without a
        // further multiply, which ends the chain.
        return Boolean.hashCode(this.notified) + ((Double.hashCode(this.confidence) + labelHash) * 31);
    }

    @Override
    public final String toString() {
        long id = this.id;
        String externalId = this.externalId;
        String kind = this.kind;
        String peer = this.peer;
        String snippet = this.snippet;
        String occurredAt = this.occurredAt;
        String label = this.label;
        String category = this.category;
        double confidence = this.confidence;
        boolean notified = this.notified;
        // Builds text such as PhoneEventInfo(id=7, externalId=..., notified=false); these labels
        // affect only this text, not the serial form, which takes its names from the descriptor.
        StringBuilder builder = new StringBuilder("PhoneEventInfo(id=");
        builder.append(id);
        builder.append(", externalId=");
        builder.append(externalId);
        JsonHelper.appendAll(builder, ", kind=", kind, ", peer=", peer);
        JsonHelper.appendAll(builder, ", snippet=", snippet, ", occurredAt=", occurredAt);
        JsonHelper.appendAll(builder, ", label=", label, ", category=", category);
        builder.append(", confidence=");
        builder.append(confidence);
        builder.append(", notified=");
        builder.append(notified);
        builder.append(")");
        return builder.toString();
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is assigned before the static block below runs, so the descriptor receives a
         * non-null owner reference.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The names and their order define the indices 0 to 9 that childSerializers,
            // deserialize and serialize all rely on; reordering them in one place but not the
            // others would pair values with the wrong fields.
            GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("pl.seldavex.too.contract.PhoneEventInfo", INSTANCE, 10);
            desc.addElement("id", false);
            desc.addElement("externalId", false);
            desc.addElement("kind", false);
            desc.addElement("peer", false);
            // The true flag marks snippet as the one optional element, which is why bit 16 is left
            // out of the mask 1007 in deserialize.
            desc.addElement("snippet", true);
            desc.addElement("occurredAt", false);
            desc.addElement("label", false);
            desc.addElement("category", false);
            desc.addElement("confidence", false);
            desc.addElement("notified", false);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer str = StringSerializer.INSTANCE;
            // One serializer per element index, in descriptor order; index 4 uses the nullable
            // string wrapper because snippet may be null.
            return new KSerializer[]{LongSerializer.INSTANCE, str, str, str, BuiltinSerializersKt.getNullable(str), str, str, str, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final PhoneEventInfo deserialize(Decoder decoder) {
            // getClass() throws NullPointerException on a null decoder before any decoding starts.
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            StructureDecoder dec = new StructureDecoder(decoder.beginStructure(desc));
            // idx is a bit mask of the elements seen: element n sets bit 1 << n, so all ten
            // together give 1023.
            int idx = 0;
            long id = 0;
            String externalId = null, kind = null, peer = null, snippet = null;
            String occurredAt = null, label = null, category = null;
            double confidence = 0;
            boolean notified = false;
            boolean go = true;

            while (go) {
                // Elements may arrive in any order; -1 marks the end of the structure and stops
                // the loop.
                int ix = dec.decodeElementIndex(desc);
                switch (ix) {
                    case 0:
                        id = dec.decodeLongElement(desc, 0);
                        idx |= 1;
                        break;
                    case 1:
                        externalId = dec.decodeStringElement(desc, 1);
                        idx |= 2;
                        break;
                    case 2:
                        kind = dec.decodeStringElement(desc, 2);
                        idx |= 4;
                        break;
                    case 3:
                        peer = dec.decodeStringElement(desc, 3);
                        idx |= 8;
                        break;
                    case 4:
                        // An explicit null in the input still sets bit 16, so snippet ends up null
                        // whether it is absent or null.
                        snippet = (String) dec.decodeNullableElement(desc, 4, StringSerializer.INSTANCE, snippet);
                        idx |= 16;
                        break;
                    case 5:
                        occurredAt = dec.decodeStringElement(desc, 5);
                        idx |= 32;
                        break;
                    case 6:
                        label = dec.decodeStringElement(desc, 6);
                        idx |= 64;
                        break;
                    case 7:
                        category = dec.decodeStringElement(desc, 7);
                        idx |= 128;
                        break;
                    case 8:
                        confidence = dec.decodeDoubleElement(desc, 8);
                        idx |= 256;
                        break;
                    case 9:
                        notified = dec.decodeBooleanElement(desc, 9);
                        idx |= 512;
                        break;
                    case -1:
                        go = false;
                        break;
                    default:
                        // Any index other than 0 to 9 or -1 goes to the unknown-field error.
                        SerializerErrors.throwUnknownField(ix);
                        return null;
                }
            }
            dec.endStructure(desc);
            // every field except snippet is required
            if (1007 != (idx & 1007)) {
                // Worked example: 1007 is 1023 minus bit 16. If occurredAt is missing, idx is 991,
                // and 991 & 1007 is 975, not 1007, so this exception reports the gap. If only
                // snippet is missing, idx is 1007 and decoding continues.
                MediaTypeFactory.throwMissingFieldException(idx, 1007, INSTANCE.getDescriptor());
                throw null;
            }
            PhoneEventInfo obj = new PhoneEventInfo();
            obj.id = id;
            obj.externalId = externalId;
            obj.kind = kind;
            obj.peer = peer;
            // An unset bit 16 means snippet never appeared, so it takes its default of null; this
            // is how a snippet that serialize left out comes back.
            if ((idx & 16) == 0) {
                obj.snippet = null;
            } else {
                obj.snippet = snippet;
            }
            obj.occurredAt = occurredAt;
            obj.label = label;
            obj.category = category;
            obj.confidence = confidence;
            obj.notified = notified;
            // Keeps the field stores ordered before any later store of the returned reference, so
            // a thread that receives the object sees the fields already set.
            VarHandle.storeStoreFence();
            return obj;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PhoneEventInfo value) {
            encoder.getClass();
            // value.getClass() rejects a null value with NullPointerException before the structure
            // is opened.
            value.getClass();
            SerialDescriptor desc = descriptor;
            StructureEncoder enc = new StructureEncoder(encoder.beginStructure(desc));
            long id = value.id;
            String snippet = value.snippet;

            // Elements are written in index order 0 to 9, the same order the descriptor declares.
            enc.encodeLongElement(desc, 0, id);
            enc.encodeStringElement(desc, 1, value.externalId);
            enc.encodeStringElement(desc, 2, value.kind);
            enc.encodeStringElement(desc, 3, value.peer);

            // A null snippet is skipped unless the format encodes defaults, so compact output
            // leaves the key out; deserialize then sees bit 16 unset and restores null.
            if (enc.shouldEncodeDefaults(desc) || snippet != null) {
                enc.encodeNullableElement(desc, 4, StringSerializer.INSTANCE, snippet);
            }

            enc.encodeStringElement(desc, 5, value.occurredAt);
            enc.encodeStringElement(desc, 6, value.label);
            enc.encodeStringElement(desc, 7, value.category);
            enc.encodeDoubleElement(desc, 8, value.confidence);
            enc.encodeBooleanElement(desc, 9, value.notified);
            enc.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so the shared empty array is returned.
            return DelayKt.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for GeneratedSerializer; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (PhoneEventInfo) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
