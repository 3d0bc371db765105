package unnamed;

/**
 * Start and end offsets depend on layout direction; width and height do not.
 */
public interface MeasureBounds {
    float getEndOffset(xz0 direction);

    float getHeight();

    float getStartOffset(xz0 direction);

    float getWidth();
}
