package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class zv0 {
    public static boolean t(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
