package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (ProvidedValue); the real library does this work. */
public class ne {
    public boolean c;
    public Object d;
    public Object real;
}
