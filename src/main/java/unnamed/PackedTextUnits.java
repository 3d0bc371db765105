package unnamed;

/** TextUnit helpers; a TextUnit travels as its packed long. */
public final class PackedTextUnits {
    /** The unit types Unspecified, Sp and Em. */
    public static final TextUnitTypeValue[] b = TextUnitTypeValue.of(CompatBridges.textUnitTypes());

    private PackedTextUnits() {
    }

    public static boolean b(long a, long b) {
        return a == b;
    }

    public static String e(long packed) {
        return CompatBridges.textUnitString(packed);
    }

    /** TextUnit.Unspecified, packed. */
    public static final long c = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
}
