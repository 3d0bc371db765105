package unnamed;

/** material3's LocalColorScheme (a) and ColorScheme.fromToken (c), both internal to material3. */
public final class st {
    public static final Object a = null;

    public static long c(qt scheme, Object role) {
        throw new UnsupportedOperationException("library internal");
    }
}
