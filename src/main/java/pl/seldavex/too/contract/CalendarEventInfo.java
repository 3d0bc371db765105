/*
 * Models a calendar event: four required strings (uid, start, end, summary) plus a required allDay
 * boolean. The nested $serializer converts it to and from kotlinx.serialization encoders and
 * decoders. Its static descriptor fixes the indices 0 to 4 that both directions depend on.
 * deserialize gathers the elements in any order, tracks them with one mask bit each, and builds
 * the object only when all five bits are set. serialize writes all five fields in index order with
 * no skipping.
 */
package pl.seldavex.too.contract;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class CalendarEventInfo {

    public static final Companion Companion = new Companion();
    public String uid;
    public String start;
    public String end;
    public String summary;
    public boolean allDay;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarEventInfo)) {
            return false;
        }
        CalendarEventInfo o = (CalendarEventInfo) obj;
        // Strings are checked through zv0.t in field order, and the first mismatch returns false.
        // allDay is compared last, as a primitive.
        if (!zv0.t(uid, o.uid)) {
            return false;
        }
        if (!zv0.t(start, o.start)) {
            return false;
        }
        if (!zv0.t(end, o.end)) {
            return false;
        }
        if (!zv0.t(summary, o.summary)) {
            return false;
        }
        return allDay == o.allDay;
    }

    @Override
    public final int hashCode() {
        // uid must be non-null, since its hashCode is called directly. start, end and summary are
        // folded in that order through JsonUtils.mixHash. Boolean.hashCode adds 1231 for true and
        // 1237 for false.
        return Boolean.hashCode(allDay) + JsonUtils.mixHash(JsonUtils.mixHash(JsonUtils.mixHash((uid.hashCode() * 31), 31, start), 31, end), 31, summary);
    }

    @Override
    public final String toString() {
        // Reads every field into a local once, so the text is built from a single read of each
        // field.
        String uidValue = uid;
        String startValue = start;
        String endValue = end;
        String summaryValue = summary;
        boolean allDayValue = allDay;
        // The literal pieces are passed in field order. The result reads CalendarEventInfo(uid=…,
        // start=…, end=…, summary=…, allDay=…).
        StringBuilder builder = JsonUtils.newBuilder("CalendarEventInfo(uid=", uidValue, ", start=", startValue, ", end=");
        JsonUtils.appendParts(builder, endValue, ", summary=", summaryValue, ", allDay=");
        builder.append(allDayValue);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @o60
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Registers five names whose order sets indices 0 to 4. All five get false as their
            // flag.
            vp1 serialDescriptor = new vp1("pl.seldavex.too.contract.CalendarEventInfo", INSTANCE, 5);
            serialDescriptor.l("uid", false);
            serialDescriptor.l("start", false);
            serialDescriptor.l("end", false);
            serialDescriptor.l("summary", false);
            serialDescriptor.l("allDay", false);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            oc2 stringSerializer = oc2.a;
            // Four string serializers cover indices 0 to 3, then BooleanSerializer.INSTANCE covers the boolean at index
            // 4.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public CalendarEventInfo deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            ElementDecoder composite = new ElementDecoder(decoder.beginStructure(desc));
            // false is only a placeholder. The mask check below rejects input in which element 4
            // never arrived.
            boolean allDayValue = false;
            String uidValue = null;
            String startValue = null;
            String endValue = null;
            String summaryValue = null;
            // bits record which fields were read
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.r(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    uidValue = composite.i(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    startValue = composite.i(desc, 1);
                    mask |= 2;
                } else if (index == 2) {
                    endValue = composite.i(desc, 2);
                    mask |= 4;
                } else if (index == 3) {
                    summaryValue = composite.i(desc, 3);
                    mask |= 8;
                } else if (index != 4) {
                    ThrowHelpers.b(index);
                    return null;
                } else {
                    // allDay is the only field read through composite.e. The string fields use
                    // composite.i.
                    allDayValue = composite.e(desc, 4);
                    mask |= 16;
                }
            }
            composite.b(desc);
            // 31 is 1 | 2 | 4 | 8 | 16. For example, input with no allDay gives mask 15, and 15 &
            // 31 = 15, which is not 31, so decoding fails.
            if (31 != (mask & 31)) {
                cc0.a0(mask, 31, INSTANCE.getDescriptor());
                // If cc0.a0 returns, throw null raises NullPointerException, so no partial event
                // escapes.
                throw null;
            }
            CalendarEventInfo calendarEventInfo = new CalendarEventInfo();
            calendarEventInfo.uid = uidValue;
            calendarEventInfo.start = startValue;
            calendarEventInfo.end = endValue;
            calendarEventInfo.summary = summaryValue;
            calendarEventInfo.allDay = allDayValue;
            // Keeps all five field stores ordered before any later store of the returned
            // reference.
            VarHandle.storeStoreFence();
            return calendarEventInfo;
        }

        public void serialize(Encoder encoder, CalendarEventInfo calendarEventInfo) {
            encoder.getClass();
            calendarEventInfo.getClass();
            SerialDescriptor desc = descriptor;
            ElementEncoder composite = new ElementEncoder(encoder.beginStructure(desc));
            composite.b0(desc, 0, calendarEventInfo.uid);
            composite.b0(desc, 1, calendarEventInfo.start);
            composite.b0(desc, 2, calendarEventInfo.end);
            composite.b0(desc, 3, calendarEventInfo.summary);
            // The boolean goes through composite.Z at index 4, which matches the BooleanSerializer
            // slot in childSerializers.
            composite.Z(desc, 4, calendarEventInfo.allDay);
            composite.b(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return rn2.s;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point. A value that is not a CalendarEventInfo raises
            // ClassCastException.
            serialize(encoder, (CalendarEventInfo) o);
        }
    }
}
