package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.EnumsKt;

public final class ConfirmationMethodSerializers {
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("pl.seldavex.too.contract.ConfirmationMethod", ConfirmationMethod.values(),
                    new String[]{"biometric", "device_password"}, new Annotation[][]{null, null}));
}
