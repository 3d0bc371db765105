/*
 * Carries a notification with a required kind and title and an optional reference id, and converts
 * it to and from a structured encoding through the $serializer singleton returned by
 * Companion.serializer(). The descriptor, childSerializers, deserialize and serialize share the
 * element indices kind=0, title=1 and refId=2. Decoding demands the first two elements and sets
 * refId to null when it is absent. Encoding always writes kind and title, and drops a null refId
 * unless shouldEncodeElementDefault returns true.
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
import unnamed.GeneratedMarker;
import unnamed.GeneratedSerializer;
import unnamed.JsonHelper;
import unnamed.PluginDescriptor;
import unnamed.PluginExceptions;
import unnamed.ProtocolErrors;
import unnamed.StringSerializer;

public final class Notification {

    public static final Companion Companion = new Companion();

    public static final class Companion {

        public final KSerializer<Notification> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public java.lang.String kind;
    public java.lang.String refId;
    public java.lang.String title;

    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Notification)) {
            return false;
        }
        Notification it = (Notification) other;
        // Fields are compared in the order kind, title, refId, and the first mismatch returns
        // false.
        if (!ComposeUtils.equalsNullable(this.kind, it.kind)) {
            return false;
        }
        if (!ComposeUtils.equalsNullable(this.title, it.title)) {
            return false;
        }
        if (!ComposeUtils.equalsNullable(this.refId, it.refId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // kind is dereferenced directly and must be non-null; title goes through hashWith, and a
        // null refId adds 0, so such a notification hashes from kind and title alone.
        int hash = JsonHelper.hashWith(this.kind.hashCode() * 31, 31, this.title);
        return hash + (this.refId == null ? 0 : this.refId.hashCode());
    }

    public final java.lang.String toString() {
        return (("Notification(kind=" + this.kind + ", title=" + this.title) + ", refId=" + this.refId) + ")";
    }

    @GeneratedMarker
    public final static class $serializer implements GeneratedSerializer<Notification> {
        public final static $serializer INSTANCE = new $serializer();
        private final static SerialDescriptor descriptor;

        static {
            PluginDescriptor pluginDescriptor = new PluginDescriptor("pl.seldavex.too.contract.Notification", INSTANCE, 3);
            // Only refId is flagged true as optional; this matches the mask check in deserialize,
            // which requires only bits 1 and 2.
            pluginDescriptor.addElement("kind", false);
            pluginDescriptor.addElement("title", false);
            pluginDescriptor.addElement("refId", true);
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
            // kind and title use plain string serializers as required values; only the refId
            // serializer is wrapped as nullable.
            return new KSerializer<?>[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final Notification deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            int index;
            int bitMask = 0;
            java.lang.Object kind = null;
            java.lang.Object title = null;
            java.lang.Object refId = null;
            boolean cursor = true;
            CompositeDecoder delegate = decoder.beginStructure(desc);
            while (cursor) {
                // Each known index sets one bit in bitMask (kind 1, title 2, refId 4), and -1 from
                // the decoder ends the loop.
                index = delegate.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        cursor = false;
                        break;
                    case 0:
                        kind = delegate.decodeStringElement(desc, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        title = delegate.decodeStringElement(desc, 1);
                        bitMask |= 2;
                        break;
                    case 2:
                        // The value decoded so far is passed back in, so a repeated refId element
                        // is decoded with the earlier value as its previous value.
                        refId = delegate.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, refId);
                        bitMask |= 4;
                        break;
                    default:
                        ProtocolErrors.unknownIndex(index);
                        return null;
                }
            }
            delegate.endStructure(desc);
            // kind and title are required; refId is optional
            if (3 != (bitMask & 3)) {
                // For example, input with kind and refId but no title gives bitMask=5, and
                // 5&3=1≠3, so throwMissingFields is called with mask 5 and expected 3; bit 4 is
                // never tested here.
                PluginExceptions.throwMissingFields(bitMask, 3, $serializer.INSTANCE.getDescriptor());
            }
            Notification result = new Notification();
            result.kind = (java.lang.String) kind;
            result.title = (java.lang.String) title;
            // A clear bit 4 means refId never arrived; for example, input with only kind and title
            // leaves bitMask=3, so refId ends up null.
            if ((bitMask & 4) == 0) {
                result.refId = null;
            } else {
                result.refId = (java.lang.String) refId;
            }
            // The fields are not final, so this fence keeps their stores ordered before any later
            // store that publishes the returned object.
            VarHandle.storeStoreFence();
            return result;
        }

        @Override
        public final void serialize(Encoder encoder, Notification value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(desc));
            output.encodeStringElement(desc, 0, value.kind);
            output.encodeStringElement(desc, 1, value.title);
            // A null refId is skipped unless shouldEncodeElementDefault returns true; the decoder
            // turns the missing element back into null, so the value survives the round trip.
            boolean refIdPresent = (output.shouldEncodeElementDefault(desc)) || (value.refId != null);
            if (refIdPresent) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.refId);
            }
            output.endStructure(desc);
        }

        @java.lang.Override()
        public KSerializer<?>[] typeParametersSerializers() {
            // Notification has no type parameters, so there are no serializers to supply for them.
            return DelayKt.EMPTY_SERIALIZERS;
        }

    }

}
