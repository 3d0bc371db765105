package unnamed;

/** The failed outcome of a runCatching block, holding its exception. */
public final class ResultFailure {
    public final Throwable exception;

    ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
