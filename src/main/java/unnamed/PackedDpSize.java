package unnamed;

/** DpSize's height (a) and width (b), read from the packed value that zv0.f makes. */
public final class PackedDpSize {
    public static float a(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
