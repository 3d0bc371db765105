/*
 * Holds a width and a height, but both equality (via MathUtils.sameValue) and the hash depend on
 * width alone. Height takes no part in either, so pairs that differ only in height are equal and
 * hash alike.
 */
package unnamed;

public final class FloatPair {

  public float width;
  public float height;

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other != null && other instanceof FloatPair) {
        FloatPair pair = (FloatPair) other;
        // Only the width varies; the other compared components are always zero.
        if (MathUtils.sameValue(0.0F, 0.0F) && MathUtils.sameValue(0.0F, 0.0F) && MathUtils.sameValue(0.0F, 0.0F)
            && MathUtils.sameValue(width, pair.width) && MathUtils.sameValue(0.0F, 0.0F)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int base = JsonHelper.hashStep(0.0F, JsonHelper.hashStep(0.0F, Float.hashCode(0.0F) * 31, 31), 31);
    int withWidth = JsonHelper.hashStep(this.width, base, 31);
    return Float.hashCode(0.0F) + withWidth;
  }
}
