/*
 * Exposes a width and a height, plus start and end offsets that callers resolve against a given
 * layout direction.
 */
package unnamed;

public interface MeasureBounds {
    float getEndOffset(LayoutDirectionValue direction);

    float getHeight();

    float getStartOffset(LayoutDirectionValue direction);

    float getWidth();
}
