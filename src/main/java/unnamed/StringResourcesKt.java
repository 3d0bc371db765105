package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class StringResourcesKt {
    public static ValueSource lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        Lazy lazy = LazyKt.lazy(mode, initializer);
        return lazy::getValue;
    }

    public static ValueSource lazyOf(LazyThreadSafetyMode mode, Function0 initializer) {
        return lazy(mode, initializer);
    }

    public static String stringResource(int id, Object composer) {
        return ResourceStrings.get(id, composer);
    }

    public static String formattedStringResource(int id, Object[] args, Object composer) {
        return ResourceStrings.get(id, args, composer);
    }

    public static String formattedString(int id, Object[] args, Object composer) {
        return ResourceStrings.get(id, args, composer);
    }
}
