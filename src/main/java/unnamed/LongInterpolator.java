package unnamed;

public interface LongInterpolator {
    /**
     * Produces a long from start and stop for the given xz0 fraction.
     */
    long interpolate(long start, long stop, xz0 fraction);
}
