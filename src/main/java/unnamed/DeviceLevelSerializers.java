package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.EnumsKt;

public final class DeviceLevelSerializers {
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("pl.seldavex.too.contract.DeviceLevel", DeviceLevel.values(),
                    new String[]{"full", "browser"}, new Annotation[][]{null, null}));
}
