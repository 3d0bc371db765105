package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.EnumsKt;

public final class OrderStateSerializers {
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("pl.seldavex.too.contract.OrderState", OrderState.values(),
                    new String[]{"queued", "running", "awaiting_decision", "completed", "failed", "cancelled"}, new Annotation[][]{null, null, null, null, null, null}));
}
