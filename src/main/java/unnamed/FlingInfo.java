/*
 * A value record of a fling's initial velocity, distance and duration, with equality, hashing and
 * text form all based on those three fields.
 */
package unnamed;

public final class FlingInfo {
    public float initialVelocity;
    public float distance;
    public long duration;

  @Override
  public boolean equals(Object o) {
        boolean result;

        if (this == o) {
            return true;
        }

        if (!(o instanceof FlingInfo)) {
            return false;
        }

        FlingInfo other = (FlingInfo) o;
        // Float.compare is used rather than ==, so NaN equals NaN and 0.0f differs from -0.0f, in
        // line with Float.hashCode.
        if (Float.compare(this.initialVelocity, other.initialVelocity) != 0 ||
             Float.compare(this.distance, other.distance) != 0 ||
             this.duration != other.duration) {
            result = false;
        } else {
            result = true;
        }
        return result;
    }

  @Override
  public int hashCode() {

    // The velocity's hash, times 31, is mixed with distance by HashUtils.mix. The duration's
    // Long.hashCode is then added.
    return Long.hashCode(this.duration) + HashUtils
        .mix(this.distance, Float.hashCode(this.initialVelocity) * 31, 31);

  }


  @Override
  public String toString() {
    StringBuilder obj5 = new StringBuilder();
    obj5.append("FlingInfo(initialVelocity=");
    obj5.append(this.initialVelocity);
    obj5.append(", distance=");
    obj5.append(this.distance);
    obj5.append(", duration=");
    obj5.append(this.duration);
    obj5.append(')');
    return obj5.toString();

  }
}
