package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.EnumsKt;

public final class JobStateSerializers {
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("pl.seldavex.too.contract.JobState", JobState.values(),
                    new String[]{"pending_approval", "queued", "running", "done", "failed", "deferred", "rejected"}, new Annotation[][]{null, null, null, null, null, null, null}));
}
