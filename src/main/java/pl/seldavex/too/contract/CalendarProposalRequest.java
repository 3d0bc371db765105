/*
 * Holds a request to propose calendar slots and converts it to and from a structured encoding
 * through the nested $serializer. Decoding accepts elements in any order and records each one seen
 * as a bit in flags. It rejects input that lacks subject or durationMinutes, and fills the three
 * optional fields only when they appeared. Encoding always writes the two required fields, and
 * writes each optional one only when it is non-null or the encoder asks for defaults. Element
 * indices 0 to 4 must keep the same order in childSerializers, deserialize, serialize and the
 * static descriptor block.
 */
package pl.seldavex.too.contract;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.DelayKt;
import unnamed.GeneratedSerializer;
import unnamed.JsonUtils;
import unnamed.LongSerializers;
import unnamed.MediaTypeFactory;
import unnamed.NullSafe;
import unnamed.PluginDescriptor;
import unnamed.SerializableAnnotation;
import unnamed.SerializationErrors;
import unnamed.StringSerializers;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

public final class CalendarProposalRequest {

    /**
     * Required element 0. Deserialize reports its absence through throwMissingFields, and hashCode
     * dereferences it without a null check.
     */
    public String subject;

    /**
     * Required element 1. Being primitive it starts at 0, so its absence is caught by flag bit
     * 0b10 and never by a null check.
     */
    public long durationMinutes;

    /** Optional; null when absent from the input. */
    public String windowStart;

    /** Optional; null when absent from the input. */
    public String windowEnd;

    /** Optional; null when absent from the input. */
    public Long count;

    /**
     * Gives callers the serializer without having to name the nested $serializer class.
     */
    public static final Companion Companion = new Companion();

    /**
     * Compares all five fields, sending the reference fields through NullSafe.equalsNullable and
     * comparing durationMinutes directly.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CalendarProposalRequest o)) return false;
        if (!NullSafe.equalsNullable(subject, o.subject)) return false;
        if (durationMinutes != o.durationMinutes) return false;
        if (!NullSafe.equalsNullable(windowStart, o.windowStart)) return false;
        if (!NullSafe.equalsNullable(windowEnd, o.windowEnd)) return false;
        if (!NullSafe.equalsNullable(count, o.count)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps. Null optionals
        // add 0, so requests that are equal under equals also hash alike.
        int i = subject.hashCode();
        i = JsonUtils.combineLongHash(durationMinutes, i * 31, 31);
        String windowStart = this.windowStart;
        i = (i + (windowStart == null ? 0 : windowStart.hashCode())) * 31;
        String windowEnd = this.windowEnd;
        i = (i + (windowEnd == null ? 0 : windowEnd.hashCode())) * 31;
        Long count = this.count;
        return i + (count != null ? count.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String subject = this.subject;
        long durationMinutes = this.durationMinutes;
        String windowStart = this.windowStart;
        String windowEnd = this.windowEnd;
        Long count = this.count;
        StringBuilder builder = new StringBuilder("CalendarProposalRequest(subject=");
        builder.append(subject);
        builder.append(", durationMinutes=");
        builder.append(durationMinutes);
        JsonUtils.appendFields(builder, ", windowStart=", windowStart, ", windowEnd=", windowEnd);
        builder.append(", count=");
        // count goes through StringBuilder.append, which prints a null Long as the text null.
        return builder.append(count).append(")").toString();
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializers sc = StringSerializers.STRING;
            LongSerializers lc = LongSerializers.LONG;
            // The order matches the element indices: a string, a long, then nullable wrappers for
            // the three optional elements.
            return new KSerializer[]{sc, lc, BuiltinSerializersKt.getNullable(sc), BuiltinSerializersKt.getNullable(sc), BuiltinSerializersKt.getNullable(lc)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return DelayKt.EMPTY_SERIALIZERS;
        }

        @Override
        public final CalendarProposalRequest deserialize(Decoder decoder) {
            // getClass throws a NullPointerException on a null decoder before any structure is
            // opened.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            StructDecoder decoder2 = new StructDecoder(decoder.beginStructure(descriptor));
            // Bit n of flags is set once element n has been read. For example, input carrying only
            // subject and windowEnd leaves flags at 0b1001.
            int flags = 0;
            boolean complete = true;
            String subject = null;
            long durationMinutes = 0L;
            String windowStart = null;
            String windowEnd = null;
            Long count = null;

            // Runs until decodeElementIndex returns -1. Any index outside 0..4 goes to
            // throwUnknownIndex.
            while (complete) {
                int index = decoder2.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        complete = false;
                        break;
                    case 0:
                        subject = decoder2.decodeStringElement(descriptor, 0);
                        flags |= 0b1;
                        break;
                    case 1:
                        durationMinutes = decoder2.decodeLongElement(descriptor, 1);
                        flags |= 0b10;
                        break;
                    case 2:
                        // The current windowStart is passed as the previous value, so a repeated
                        // element is decoded with the earlier result on hand.
                        windowStart = (String) decoder2.decodeNullableSerializableElement(descriptor, 2, StringSerializers.STRING, windowStart);
                        flags |= 0b100;
                        break;
                    case 3:
                        windowEnd = (String) decoder2.decodeNullableSerializableElement(descriptor, 3, StringSerializers.STRING, windowEnd);
                        flags |= 0b1000;
                        break;
                    case 4:
                        count = (Long) decoder2.decodeNullableSerializableElement(descriptor, 4, LongSerializers.LONG, count);
                        flags |= 0b10000;
                        break;
                    default:
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }

            decoder2.endStructure(descriptor);
            // Only the two required bits are tested. With flags 0b1001, 0b1001 & 0b11 is 0b01,
            // which is not 0b11, so the missing durationMinutes is reported.
            if (0b11 != (flags & 0b11)) {
                MediaTypeFactory.throwMissingFields(flags, 0b11, INSTANCE.getDescriptor());
                throw null;
            } else {
                CalendarProposalRequest value = new CalendarProposalRequest();
                value.subject = subject;
                value.durationMinutes = durationMinutes;

                // A clear bit means the element never appeared, so the field stays null for any
                // absent optional element.
                if ((flags & 0b100) == 0) {
                    value.windowStart = null;
                } else {
                    value.windowStart = windowStart;
                }

                if ((flags & 0b1000) == 0) {
                    value.windowEnd = null;
                } else {
                    value.windowEnd = windowEnd;
                }

                if ((flags & 0b10000) == 0) {
                    value.count = null;
                } else {
                    value.count = count;
                }

                // Keeps the field stores ordered before the reference is returned, so another
                // thread that receives it sees the fields assigned.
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
            // Bridges the untyped interface method to the typed overload. A value of another type
            // fails the cast with ClassCastException.
            serialize(encoder, (CalendarProposalRequest) value);
        }

        public final void serialize(Encoder encoder, CalendarProposalRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            StructEncoder encoder2 = new StructEncoder(encoder.beginStructure(descriptor));
            String subject = value.subject;
            long durationMinutes = value.durationMinutes;
            String windowStart = value.windowStart;
            String windowEnd = value.windowEnd;
            Long count = value.count;

            encoder2.encodeStringElement(descriptor, 0, subject);
            encoder2.encodeLongElement(descriptor, 1, durationMinutes);

            // A null optional is skipped unless shouldEncodeElementDefault returns true, and a
            // non-null one is always written. The same rule repeats for windowEnd and count.
            if (encoder2.shouldEncodeElementDefault(descriptor) || windowStart != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 2, StringSerializers.STRING, windowStart);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor) || windowEnd != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 3, StringSerializers.STRING, windowEnd);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor) || count != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 4, LongSerializers.LONG, count);
            }

            encoder2.endStructure(descriptor);
        }

        static {
            // Registers the serial name and five elements. The boolean marks an element optional,
            // and the order of the calls fixes the indices the serializer uses.
            PluginDescriptor plugin = new PluginDescriptor("pl.seldavex.too.contract.CalendarProposalRequest", INSTANCE, 5);
            plugin.addElement("subject", false);
            plugin.addElement("durationMinutes", false);
            plugin.addElement("windowStart", true);
            plugin.addElement("windowEnd", true);
            plugin.addElement("count", true);
            descriptor = plugin;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton rather than building a serializer for each call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
