package unnamed;

public final class Failures {
    private Failures() {
    }

    /** runCatching's failure: the error is kept as a failed result and not thrown on. */
    public static Object capture(Throwable error) {
        return Results.failure(error);
    }
}
