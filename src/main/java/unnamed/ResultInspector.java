package unnamed;

/** Result.exceptionOrNull() over start's Failure. */
public final class ResultInspector {
    private ResultInspector() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
