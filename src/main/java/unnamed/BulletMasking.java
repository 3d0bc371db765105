/*
 * Masks text for display with bullet characters. The output string is built by StringRepeat.d0
 * from one bullet and the input's length, and is paired with IdentityOffsetMapping.a.
 */
package unnamed;

public final class BulletMasking implements TextVisualTransformation {
    private static final char BULLET = 8226;

    @Override
    public final TransformedTextValue a(AnnotatedStringValue text) {
        return new TransformedTextValue(new AnnotatedStringValue(StringRepeat.d0(String.valueOf(BULLET), text.e.length())), IdentityOffsetMapping.a);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class carries no state, so every instance equals every other and all share the hash
        // of the bullet constant.
        if (!(other instanceof BulletMasking)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode(BULLET);
    }
}
