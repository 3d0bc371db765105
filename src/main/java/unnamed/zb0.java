package unnamed;

/** Spacer under its shrunk name. */
public final class zb0 {
    private zb0() {
    }

    /** Spacer(modifier). */
    public static void k(Object composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** ImageBitmap(width, height, config) (library code of the selection handles). */
    public static h9 a(int width, int height, int config) {
        h9 bitmap = new h9();
        bitmap.a = CompatBridges.imageBitmap(width, height, config);
        return bitmap;
    }
}
