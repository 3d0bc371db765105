package unnamed;

public final class SizeModifiers {
    /** fillMaxSize(). */
    public static final ModifierValue fill = SizeHelper.fillMaxSize;

    private SizeModifiers() {
    }
}
