package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (a lambda); the real library does this work. */
public final class j3 {
    public j3(int id) {
    }
}
