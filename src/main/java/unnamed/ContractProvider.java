/*
 * Supplies one object per kind when get is called: list serializers for contract list types, enum
 * serializers that map each constant to a fixed serial name, tree-node serializer descriptors, and
 * default values for composition locals. Several branches read a holder or companion static field
 * before returning, which initializes that class. Two kinds throw because the matching composition
 * local has no default.
 */
package unnamed;

import java.lang.annotation.Annotation;

import pl.seldavex.too.contract.JobInfo;
import pl.seldavex.too.contract.JobList;
import pl.seldavex.too.contract.MailDraftInfo;
import pl.seldavex.too.contract.MailDraftList;
import pl.seldavex.too.contract.MailList;
import pl.seldavex.too.contract.MailMessageInfo;
import pl.seldavex.too.contract.MemoryItem;
import pl.seldavex.too.contract.MemoryList;
import pl.seldavex.too.contract.MemoryUpdate;
import pl.seldavex.too.contract.MemoryWrite;
import pl.seldavex.too.contract.MessageInfo;
import pl.seldavex.too.contract.MessageList;
import pl.seldavex.too.contract.OrderInfo;
import pl.seldavex.too.contract.OrderList;

public final class ContractProvider implements ValueSupplier {
    /**
     * Fixed at construction and selects the switch branch; values outside 0 to 28, negatives
     * included, fall to the default branch.
     */
    public final int kind;

    public ContractProvider(int i6) {
        this.kind = i6;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                JobList.Companion companion = JobList.Companion;
                // A job list is serialized element by element with the job serializer, and a new
                // list serializer is built on each call.
                return new ElementListSerializer(JobInfo.$serializer.INSTANCE);
            }
            case 1:
                // Names and annotation slots are given by position, seven of each, and paired with
                // the constants in the order values() returns them; no constant carries
                // annotations.
                return RangeCodec.createEnumSerializer("pl.seldavex.too.contract.JobState", JobState.values(), new String[]{"pending_approval", "queued", "running", "done", "failed", "deferred", "rejected"}, new Annotation[][]{null, null, null, null, null, null, null});
            case 2:
                // Kinds 2 to 6 return existing descriptor objects rather than building new ones.
                return ObjectNodeSerializer.descriptor;
            case 3:
                return ArrayNodeSerializer.descriptor;
            case 4:
                return PrimitiveNodeSerializer.descriptor;
            case 5:
                return NullNodeSerializer.descriptor;
            case 6:
                return LiteralNodeSerializer.descriptor;
            case 7:
                // A new zero pair is made on each call, so callers never share it.
                return new IntPairValue(0, 0);
            case 8: {
                CompositionLocalRef local = OwnerLocalHolder.local;
                // The null returned here, and for kinds 10, 11 and 14, is the supplied default;
                // the holder field is read only for its class initialization.
                return null;
            }
            case 9:
                // Asking for this default is an error, so a lifecycle owner has to be provided
                // explicitly.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 10: {
                CompositionLocalRef local = DispatcherLocalHolder.local;
                return null;
            }
            case 11: {
                CompositionLocalRef local = RegistryLocalHolder.local;
                return null;
            }
            case 12: {
                StaticLocalRef local = StaticLocalHolder.local;
                // Unlike the null-returning locals, this one defaults to a shared fallback
                // instance.
                return DefaultInstances.fallback;
            }
            case 13:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 14: {
                CompositionLocalRef local = StoreLocalHolder.local;
                return null;
            }
            case 15: {
                MailDraftList.Companion companion = MailDraftList.Companion;
                return new ElementListSerializer(MailDraftInfo.$serializer.INSTANCE);
            }
            case 16: {
                MailList.Companion companion = MailList.Companion;
                return new ElementListSerializer(MailMessageInfo.$serializer.INSTANCE);
            }
            case 17: {
                MailMessageInfo.Companion companion = MailMessageInfo.Companion;
                // Serializes a list of plain strings, under the message-info companion.
                return new ElementListSerializer(TextSerializer.INSTANCE);
            }
            case 18: {
                StaticLocalRef local = FlagLocalHolder.local;
                // This local defaults to false.
                return Boolean.FALSE;
            }
            case 19:
                return DefaultMarker.INSTANCE;
            case 20: {
                MemoryItem.Companion companion = MemoryItem.Companion;
                // Kinds 20, 23 and 24 each return MemoryKind's serializer, for three different
                // owning types.
                return MemoryKind.Companion.serializer();
            }
            case 21:
                // Three constants are mapped by position to their serial names, with no
                // annotations.
                return RangeCodec.createEnumSerializer("pl.seldavex.too.contract.MemoryKind", MemoryKind.values(), new String[]{"short_term", "long_term", "process"}, new Annotation[][]{null, null, null});
            case 22: {
                MemoryList.Companion companion = MemoryList.Companion;
                return new ElementListSerializer(MemoryItem.$serializer.INSTANCE);
            }
            case 23: {
                MemoryUpdate.Companion companion = MemoryUpdate.Companion;
                return MemoryKind.Companion.serializer();
            }
            case 24: {
                MemoryWrite.Companion companion = MemoryWrite.Companion;
                return MemoryKind.Companion.serializer();
            }
            case 25: {
                MessageList.Companion companion = MessageList.Companion;
                return new ElementListSerializer(MessageInfo.$serializer.INSTANCE);
            }
            case 26: {
                float size = SizeDefaults.size;
                return DefaultMetrics.INSTANCE;
            }
            case 27: {
                OrderList.Companion companion = OrderList.Companion;
                return new ElementListSerializer(OrderInfo.$serializer.INSTANCE);
            }
            case 28:
                return RangeCodec.createEnumSerializer("pl.seldavex.too.contract.OrderState", OrderState.values(), new String[]{"queued", "running", "awaiting_decision", "completed", "failed", "cancelled"}, new Annotation[][]{null, null, null, null, null, null});
            default: {
                SmsStatus[] values = SmsStatus.values();
                values.getClass();
                // Unlike the other enums, this one is serialized from the constant array alone,
                // with no name list; getClass serves only as a null check.
                return new EnumValuesSerializer("pl.seldavex.too.messaging.OutState", values);
            }
        }
    }
}
