package unnamed;

/** The failed outcome of a runCatching block (Result.Failure), holding its exception. */
public final class Failure implements java.io.Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
