/*
 * A read-only view of a measured item's duration in nanoseconds, its content and its weight.
 */
package unnamed;

public interface MeasuredValues {
    long getDurationNanos();

    Content getContent();

    float getWeight();
}
