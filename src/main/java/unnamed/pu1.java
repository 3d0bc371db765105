package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (Ref.ObjectRef); the real library does this work. */
public final class pu1 {
    public Object d;
}
