/*
 * Wraps a size packed into one long: the high 32 bits hold the first float and the low 32 bits the
 * second, as toStringImpl reads them.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SizeValue {
    public long packedValue;

    public static final SizeValue fromPacked(long v) {
        SizeValue size = new SizeValue();
        size.packedValue = v;
        VarHandle.storeStoreFence();
        return size;
    }

    public static final boolean equalsImpl(long j, long j2) {
        return j == j2;
    }

    public static final float getMinDimension(long j) {
        // Masking with 0x7fffffff clears each sign bit, so halves of -1.0 and 3.0 give 1.0.
        return Math.min(Float.intBitsToFloat((int) (j >> 32 & 0x7fffffffL)),
                Float.intBitsToFloat((int) (j & 0x7fffffffL)));
    }

    // 9205357640488583168L is the packed "unspecified" size
    public static final boolean isEmpty(long j) {
        // The non-short-circuit | runs all three tests; a NaN half compares false with <= 0, so on
        // its own it does not make the size empty.
        return j == 9205357640488583168L | Float.intBitsToFloat((int) (j >> 32)) <= 0.0F
                | Float.intBitsToFloat((int) (j & 0xffffffffL)) <= 0.0F;
    }

    public static String toStringImpl(long j) {
        if (j != 9205357640488583168L) {
            return "Size(" + DiffUtils.format(Float.intBitsToFloat((int) (j >> 32))) + ", "
                    + DiffUtils.format(Float.intBitsToFloat((int) (j & 0xffffffffL))) + ")";
        }
        return "Size.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares raw bits, so sizes with 0.0 and -0.0 halves are unequal, which is consistent
        // with hashCode.
        long j = this.packedValue;
        return obj instanceof SizeValue && j == ((SizeValue) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.packedValue);
    }

    public SizeValue() {
    }
}
