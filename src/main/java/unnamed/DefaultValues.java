/*
 * Produces one of many values, chosen once by the kind passed to the constructor and computed anew
 * on every get call. The values are kotlinx serialization serializers, new zg instances built from
 * $serializer objects or oc2.a, enum serializers with explicit serial names, random numbers, UUID
 * strings, and fixed defaults such as null, true and Unit. Nothing is cached, so random kinds
 * differ on each call and the other kinds return fresh objects.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.UUID;

import pl.seldavex.too.audit.ActionEntry;
import pl.seldavex.too.contract.AgentInfo;
import pl.seldavex.too.contract.AgentList;
import pl.seldavex.too.contract.AgentStart;
import pl.seldavex.too.contract.AuditEntry;
import pl.seldavex.too.contract.AuditList;
import pl.seldavex.too.contract.AutonomyList;
import pl.seldavex.too.contract.AutonomySetting;
import pl.seldavex.too.contract.CalendarEventInfo;
import pl.seldavex.too.contract.CalendarEventList;
import pl.seldavex.too.contract.CalendarProposal;
import pl.seldavex.too.contract.CalendarSlot;
import pl.seldavex.too.contract.ChatEnd;
import pl.seldavex.too.contract.ConversationInfo;
import pl.seldavex.too.contract.ConversationList;
import kotlin.Unit;

public final class DefaultValues implements ValueSupplier {
    public final int kind;

    public DefaultValues(int i) {
        kind = i;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                ActionEntry.Companion companion = ActionEntry.Companion;
                // Kinds 0, 1 and 20 return the enum's own companion serializer; kinds 2 and 3
                // build a bf0 from the qualified enum name and all of its constants.
                return ActionKind.Companion.serializer();
            case 1:
                ActionEntry.Companion companion2 = ActionEntry.Companion;
                return ActionResult.Companion.serializer();
            case 2:
                ActionKind[] values = ActionKind.values();
                return new bf0("pl.seldavex.too.audit.ActionKind", values);
            case 3:
                ActionResult[] values2 = ActionResult.values();
                return new bf0("pl.seldavex.too.audit.ActionResult", values2);
            case 4:
                RandomSource source = RandomHolder.defaultSource;
                // nextInt(2147418112) yields 0..2147418111, so adding 65536 gives a value from
                // 65536 up to 2147483647, which is Integer.MAX_VALUE.
                return Integer.valueOf(RandomHolder.defaultSource.get().nextInt(2147418112) + 65536);
            case 5:
                return UUID.randomUUID().toString();
            case 6:
                AgentInfo.Companion companion3 = AgentInfo.Companion;
                // Kinds 6 and 8 each build a separate new zg from oc2.a.
                return new zg(oc2.a);
            case 7:
                AgentList.Companion companion4 = AgentList.Companion;
                return new zg(AgentInfo.$serializer.INSTANCE);
            case 8:
                AgentStart.Companion companion5 = AgentStart.Companion;
                return new zg(oc2.a);
            case 9:
                ProviderLocal providerLocal = DefaultProviders.local;
                return DefaultDescriptor.DEFAULT;
            case 10:
                return fe0.L("");

            case 11:
                return new IntProvider(0);
            case 12:
                // Serial names pair with AudioEncoding.values() by position, so the enum order
                // must match the name array; the annotation array has one null entry per constant.
                return RangeCodec.createEnumSerializer("pl.seldavex.too.client.AudioEncoding", AudioEncoding.values(), new String[]{"pcm_s16le", "opus"}, new Annotation[][]{null, null});
            case 13:
                AuditList.Companion companion6 = AuditList.Companion;
                return new zg(AuditEntry.$serializer.INSTANCE);
            case 14:
                return new ColorValue(ValueUtils.fromHash(1308617531));
            case 15:
                AutonomyList.Companion companion7 = AutonomyList.Companion;
                return new zg(AutonomySetting.$serializer.INSTANCE);
            case 16:
                // Boxed to a Double in the range [0, 1).
                return Math.random();
            case 17:
                NullMarker nullMarker = NullableLocalHolder.local;
                return null;
            case 18:
                CalendarEventList.Companion companion8 = CalendarEventList.Companion;
                return new zg(CalendarEventInfo.$serializer.INSTANCE);
            case 19:
                CalendarProposal.Companion companion9 = CalendarProposal.Companion;
                return new zg(CalendarSlot.$serializer.INSTANCE);
            case 20:
                ChatEnd.Companion companion10 = ChatEnd.Companion;
                return EndReason.Companion.serializer();
            case 21:
                // Three names and three null annotation entries, one for each EndReason constant
                // in declaration order.
                return RangeCodec.createEnumSerializer("pl.seldavex.too.contract.ChatEndReason", EndReason.values(), new String[]{"complete", "interrupted", "failed"}, new Annotation[][]{null, null, null});
            case 22:
                return LocalSpacing.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);

            case 23:
                NullMarker nullMarker2 = LocalSpacing.local;
                return Boolean.TRUE;
            case 24:
                return Unit.INSTANCE;
            case 25:
                NullMarker nullMarker3 = OptionalLocalHolder.local;
                return null;
            case 26:
                // Errors.fail runs first, and the explicit throw means this case never yields a
                // value even if fail returns.
                Errors.fail("Unexpected call to default provider");
                throw new UnexpectedCallException();
            case 27:
                return RangeCodec.createEnumSerializer("pl.seldavex.too.contract.ConfirmationMethod", ConfirmationMethod.values(), new String[]{"biometric", "device_password"}, new Annotation[][]{null, null});
            case 28:
                ConversationList.Companion companion11 = ConversationList.Companion;
                return new zg(ConversationInfo.$serializer.INSTANCE);
            default:
                // Any kind outside 0..28, including negative kinds, lands here and makes the same
                // fe0.L call as kind 10.
                return fe0.L("");
        }
    }
}
