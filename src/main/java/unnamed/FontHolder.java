package unnamed;

public final class FontHolder {
    public static final FontWeight normal = FontWeight.NORMAL;

    private FontHolder() {
    }
}
