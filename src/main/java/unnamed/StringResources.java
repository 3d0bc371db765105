package unnamed;

public final class StringResources {
    private StringResources() {
    }

    /** Spacer(modifier). */
    public static void spacer(Object composer, Object modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(Compat.modifier(modifier), Composer.realOf(composer), 0);
    }
}
