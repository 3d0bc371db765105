package unnamed;

/** A failed Result's value (Result.Failure): the exception. */
public final class yv1 {
    public final Throwable exception;

    public yv1(Throwable exception) {
        this.exception = exception;
    }
}
