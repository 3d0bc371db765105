package unnamed;

/** Result.failure(error) as the callers name it; start's Failure is the failed outcome. */
public final class ResultSupport {
    private ResultSupport() {
    }

    public static Object failure(Throwable error) {
        return ResultKt.createFailure(error);
    }

    /** Result.throwOnFailure(): rethrows the exception a failed result holds, kotlin's or a Failure. */
    public static void throwOnFailure(Object result) {
        fe0.V(result);
    }
}
