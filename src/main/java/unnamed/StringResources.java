package unnamed;

public final class StringResources {
    private StringResources() {
    }

    /** Spacer(modifier). */
    public static void Spacer(Object composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void spacer(Object composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}
