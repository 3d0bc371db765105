package unnamed;

import kotlin.ranges.RangesKt;

public final class ResultKt {
    private ResultKt() {
    }

    public static Failure createFailure(Throwable exception) {
        return new Failure(exception);
    }

    /** coerceIn(value, min, max). */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
