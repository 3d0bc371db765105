package unnamed;

/**
 * Stands for foundation's internal HandlePopup: a Popup placed by the internal HandlePositionProvider (lo0), whose
 * position logic is private.
 */
public final class qa {
    public static void a(lo0 positionProvider, Object onDismiss, qq1 properties, ov content, Object composer, int changed,
            int defaults) {
        throw new UnsupportedOperationException("library internal");
    }
}
