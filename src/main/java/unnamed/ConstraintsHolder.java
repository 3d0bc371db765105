package unnamed;

/** A boxed Constraints: the packed value. */
public final class ConstraintsHolder {
    public long constraints;
}
