/*
 * Holds a memory update made of optional text, confidence and kind, and converts it to and from a
 * structured encoding through the nested $serializer singleton that Companion.serializer()
 * returns. The descriptor fixes the element indices as text=0, confidence=1 and kind=2.
 * childSerializers, deserialize and serialize all address elements by those same indices, so
 * reordering one without the others pairs values with the wrong fields. Every element is optional:
 * a null field may be left out when encoding, and an element missing on decoding becomes null.
 */
package pl.seldavex.too.contract;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.ComposeUtils;
import unnamed.DelayKt;
import unnamed.DoubleSerializer;
import unnamed.GeneratedMarker;
import unnamed.GeneratedSerializer;
import unnamed.LazyThreadSafetyMode;
import unnamed.MemoryKind;
import unnamed.PluginDescriptor;
import unnamed.ProtocolErrors;
import unnamed.StringResourcesKt;
import unnamed.StringSerializer;
import unnamed.ValueSource;

public final class MemoryUpdate {

    public static final Companion Companion = new Companion();
    /**
     * Boxed Double, so null can mean that no confidence was given; the serializer writes and reads
     * that as an absent element rather than as 0.0.
     */
    public java.lang.Double confidence;
    // Lazily created child serializers; only the kind element (index 2) needs one.
    public static final ValueSource[] serializers = {null, null, StringResourcesKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> MemoryKind.Companion.serializer())};
    public MemoryKind kind;
    public java.lang.String text;

    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemoryUpdate)) {
            return false;
        }
        MemoryUpdate it = (MemoryUpdate) other;
        // Fields are compared in element order (text, confidence, kind), and the first mismatch
        // returns false; kind is compared by reference with != rather than through equals.
        if (!ComposeUtils.equalsNullable(this.text, it.text)) {
            return false;
        }
        if (!ComposeUtils.equalsNullable(this.confidence, it.confidence)) {
            return false;
        }
        if (this.kind != it.kind) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Objects.hashCode maps null to 0, so an update with all three fields null hashes to
        // ((0*31+0)*31)+0 = 0; each field is folded in with multiplier 31 in element order.
        return (((java.util.Objects.hashCode(this.text) * 31 + java.util.Objects.hashCode(this.confidence)) * 31)
                + (this.kind != null ? this.kind.hashCode() : 0));
    }

    public final java.lang.String toString() {
        return (("MemoryUpdate(text=" + this.text + ", confidence=" + this.confidence) + ", kind=" + this.kind) + ")";
    }

    public static final class Companion {

        public final KSerializer<MemoryUpdate> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @GeneratedMarker
    public final static class $serializer implements GeneratedSerializer<MemoryUpdate> {
        public final static $serializer INSTANCE = new $serializer();
        private final static SerialDescriptor descriptor;

        static {
            // Registers three elements, each flagged true as optional, which agrees with
            // deserialize never demanding any of them.
            PluginDescriptor pluginDescriptor = new PluginDescriptor("pl.seldavex.too.contract.MemoryUpdate", INSTANCE, 3);
            pluginDescriptor.addElement("text", true);
            pluginDescriptor.addElement("confidence", true);
            pluginDescriptor.addElement("kind", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Every child serializer is wrapped as nullable to match the nullable fields; the kind
            // serializer comes from the shared serializers array through getValue rather than
            // being built here.
            return new KSerializer<?>[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable((KSerializer) serializers[2].getValue())
            };
        }

        @Override
        public final MemoryUpdate deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            int index;
            int bitMask = 0;
            java.lang.Object text = null;
            java.lang.Object confidence = null;
            java.lang.Object kind = null;
            boolean cursor = true;
            // Reads elements in whatever order the decoder reports them until it returns -1, which
            // ends the loop; each known index stores its value and sets one bit in bitMask (text
            // 1, confidence 2, kind 4).
            CompositeDecoder delegate = decoder.beginStructure(desc);
            while (cursor) {
                index = delegate.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        cursor = false;
                        break;
                    case 0:
                        // The value decoded so far is passed back in, so a repeated element is
                        // decoded with the earlier value as its previous value.
                        text = delegate.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, text);
                        bitMask |= 1;
                        break;
                    case 1:
                        confidence = delegate.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, confidence);
                        bitMask |= 2;
                        break;
                    case 2:
                        kind = delegate.decodeNullableSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), kind);
                        bitMask |= 4;
                        break;
                    default:
                        // An index outside 0..2 is handed to ProtocolErrors.unknownIndex and no
                        // object is built.
                        ProtocolErrors.unknownIndex(index);
                        return null;
                }
            }
            delegate.endStructure(desc);
            MemoryUpdate result = new MemoryUpdate();
            // A clear bit means the element never arrived; for example, input carrying only text
            // leaves bitMask=1, so confidence and kind both end up null.
            if ((bitMask & 1) == 0) {
                result.text = null;
            } else {
                result.text = (java.lang.String) text;
            }
            if ((bitMask & 2) == 0) {
                result.confidence = null;
            } else {
                result.confidence = (java.lang.Double) confidence;
            }
            if ((bitMask & 4) == 0) {
                result.kind = null;
            } else {
                result.kind = (MemoryKind) kind;
            }
            // The fields are not final, so this fence keeps the stores above from being reordered
            // after later stores, such as one that publishes the returned reference.
            VarHandle.storeStoreFence();
            return result;
        }

        @Override
        public final void serialize(Encoder encoder, MemoryUpdate value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(desc));
            // A null field is skipped unless shouldEncodeElementDefault returns true; a skipped
            // element decodes back to null, so the round trip keeps the value.
            boolean textPresent = (output.shouldEncodeElementDefault(desc)) || (value.text != null);
            if (textPresent) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.text);
            }
            boolean confidencePresent = (output.shouldEncodeElementDefault(desc)) || (value.confidence != null);
            if (confidencePresent) {
                output.encodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, value.confidence);
            }
            boolean kindPresent = (output.shouldEncodeElementDefault(desc)) || (value.kind != null);
            if (kindPresent) {
                output.encodeNullableSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), value.kind);
            }
            output.endStructure(desc);
        }

        @java.lang.Override()
        public KSerializer<?>[] typeParametersSerializers() {
            // The type has no type parameters, so there are no serializers to supply for them.
            return DelayKt.EMPTY_SERIALIZERS;
        }

    }

}
