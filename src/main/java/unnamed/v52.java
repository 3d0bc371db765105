package unnamed;

/**
 * Stands for material3's internal ShapeKeyTokens.value (the theme shape for a token, through the internal fromToken).
 */
public final class v52 {
    public static q52 a(Object key, Object composer) {
        throw new UnsupportedOperationException("library internal");
    }
}
