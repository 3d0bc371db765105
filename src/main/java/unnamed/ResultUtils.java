package unnamed;

import kotlin.ResultKt;

public final class ResultUtils {
    public static Object createFailure(Throwable error) {
        return ResultKt.createFailure(error);
    }
}
