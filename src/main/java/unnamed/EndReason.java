package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.EnumsKt;

import pl.seldavex.too.contract.ChatEndReason$Companion;

public enum EndReason {
    COMPLETE,
    INTERRUPTED,
    FAILED;

    public static final ChatEndReason$Companion Companion = new ChatEndReason$Companion();

    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("pl.seldavex.too.contract.ChatEndReason", EndReason.values(),
                    new String[]{"complete", "interrupted", "failed"}, new Annotation[][]{null, null, null}));
}
