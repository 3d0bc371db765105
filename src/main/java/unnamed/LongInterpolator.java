package unnamed;

public interface LongInterpolator {
    /**
     * Produces a long from start and stop for the given LayoutDirectionValue fraction.
     */
    long interpolate(long start, long stop, LayoutDirectionValue fraction);
}
