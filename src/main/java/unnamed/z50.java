package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (DelegatingNode); the real library does this work. */
public class z50 extends xa1 {
    public xa1 s;
}
