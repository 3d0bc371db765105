/*
 * Holds a start and end string pair and converts it through the nested $serializer. Decoding
 * records each element seen as a bit in flags and fails through throwMissingFields unless both
 * bits are set. Encoding always writes both elements, in descriptor order, with no null handling
 * of its own.
 */
package pl.seldavex.too.contract;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DelayKt;
import unnamed.GeneratedSerializer;
import unnamed.MediaTypeFactory;
import unnamed.NullSafe;
import unnamed.PluginDescriptor;
import unnamed.SerializableAnnotation;
import unnamed.SerializationErrors;
import unnamed.StringSerializers;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

public final class CalendarSlot {

    /**
     * Required element 0; decoding rejects input that lacks it.
     */
    public String start;

    /**
     * Required element 1; decoding rejects input that lacks it.
     */
    public String end;

    public static final Companion Companion = new Companion();

    /**
     * Compares both fields null-safely, whereas hashCode below dereferences both directly and so
     * expects them to be non-null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CalendarSlot o)) return false;
        if (!NullSafe.equalsNullable(start, o.start)) return false;
        if (!NullSafe.equalsNullable(end, o.end)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Produces 31 times the start hash plus the end hash, so swapping start and end generally
        // changes the result.
        int i = start.hashCode();
        return end.hashCode() + i * 31;
    }

    @Override
    public final String toString() {
        return "CalendarSlot(start=" + start + ", end=" + end + ")";
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializers sc = StringSerializers.STRING;
            return new KSerializer[]{sc, sc};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return DelayKt.EMPTY_SERIALIZERS;
        }

        @Override
        public final CalendarSlot deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            StructDecoder decoder2 = new StructDecoder(decoder.beginStructure(descriptor));
            int flags = 0;
            boolean complete = true;
            String start = null;
            String end = null;

            // Reads elements in whatever order they arrive until index -1. Any index other than 0
            // or 1 goes to throwUnknownIndex.
            while (complete) {
                int index = decoder2.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        complete = false;
                        break;
                    case 0:
                        start = decoder2.decodeStringElement(descriptor, 0);
                        flags |= 0b1;
                        break;
                    case 1:
                        end = decoder2.decodeStringElement(descriptor, 1);
                        flags |= 0b10;
                        break;
                    default:
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }

            decoder2.endStructure(descriptor);
            // Input with only end yields flags 0b10. Then 0b10 & 0b11 is 0b10, not 0b11, so
            // throwMissingFields receives that mask against the required 0b11.
            if (0b11 != (flags & 0b11)) {
                MediaTypeFactory.throwMissingFields(flags, 0b11, INSTANCE.getDescriptor());
                throw null;
            } else {
                CalendarSlot value = new CalendarSlot();
                value.start = start;
                value.end = end;
                // Orders the two field stores before the new slot is handed back to the caller.
                VarHandle.storeStoreFence();
                return value;
            }
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts to CalendarSlot; any other type fails with ClassCastException.
            serialize(encoder, (CalendarSlot) value);
        }

        public final void serialize(Encoder encoder, CalendarSlot value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            StructEncoder encoder2 = new StructEncoder(encoder.beginStructure(descriptor));
            // Writes both values unconditionally, because neither element is declared optional.
            encoder2.encodeStringElement(descriptor, 0, value.start);
            encoder2.encodeStringElement(descriptor, 1, value.end);
            encoder2.endStructure(descriptor);
        }

        static {
            // Declares two elements, both not optional. The order of the calls fixes start as
            // index 0 and end as index 1.
            PluginDescriptor plugin = new PluginDescriptor("pl.seldavex.too.contract.CalendarSlot", INSTANCE, 2);
            plugin.addElement("start", false);
            plugin.addElement("end", false);
            descriptor = plugin;
        }
    }

    public static final class Companion {
        /**
         * Hands back the shared INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
