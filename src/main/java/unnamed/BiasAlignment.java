/*
 * Places a packed size inside a packed space using two biases. A bias of -1 gives offset 0, 0
 * centres the size and 1 gives the full leftover. The horizontal bias is mirrored when the layout
 * direction isn't Ltr. Equality and hashing follow both bias values.
 */
package unnamed;

public final class BiasAlignment implements t5 {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final long a(long size, long space, LayoutDirectionValue direction) {
        // Half the leftover in the low 32 bits, which the vertical bias scales. Both halves are
        // read as signed ints, so a size larger than the space gives a negative offset.
        float f = (((int) (space & 4294967295L)) - ((int) (size & 4294967295L))) / 2.0f;
        // Half the leftover in the high 32 bits, which the horizontal bias scales. For example,
        // space 100 and size 40 give 30, so bias 0 yields 30 and bias 1 yields 60.
        float f2 = (((int) (space >> 32)) - ((int) (size >> 32))) / 2.0f;
        LayoutDirectionValue ltr = LayoutDirectionValue.Ltr;
        float f3 = this.horizontalBias;
        if (direction != ltr) {
            f3 *= -1;
        }
        // The low half is masked so that a negative vertical offset doesn't sign-extend over the
        // horizontal offset stored in the high half.
        return ((long) Math.round((f3 + 1.0f) * f2) << 32) | (Math.round((1.0f + this.verticalBias) * f) & 4294967295L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.horizontalBias, biasAlignment.horizontalBias) != 0) {
            return false;
        }
        if (Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ')';
    }
}
