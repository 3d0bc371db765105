package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (a draw scope); the real library does this work. */
public class yo implements l60 {
    public yo d;

    public xz0 getLayoutDirection() {
        throw new UnsupportedOperationException("library internal");
    }
}
