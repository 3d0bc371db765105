package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (a draw lambda); the real library does this work. */
public final class eb {
    public rl0 d;
    public boolean e;
}
