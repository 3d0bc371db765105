package unnamed;

public final class BulletMasking implements bs2 {
    private static final char BULLET = 8226;

    @Override
    public final om2 a(yd text) {
        // Output has one bullet per input character. Example: "abc" becomes three bullets.
        return new om2(new yd(wc2.d0(String.valueOf(BULLET), text.e.length())), yh1.a);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BulletMasking)) {
            return false;
        }
        return true;
    }

    /**
     * All instances are equal, so the hash is the same constant for each.
     */
    @Override
    public final int hashCode() {
        return Character.hashCode(BULLET);
    }
}
