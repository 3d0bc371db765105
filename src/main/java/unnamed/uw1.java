package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (Role); the real library does this work. */
public final class uw1 {
    public int a;

    public static uw1 a(int value) {
        uw1 role = new uw1();
        role.a = value;
        return role;
    }
}
