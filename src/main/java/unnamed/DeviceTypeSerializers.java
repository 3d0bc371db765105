package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.EnumsKt;

public final class DeviceTypeSerializers {
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("pl.seldavex.too.contract.DeviceType", DeviceType.values(),
                    new String[]{"android", "windows", "browser"}, new Annotation[][]{null, null, null}));
}
