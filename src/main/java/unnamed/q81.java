package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (a box measure policy); the real library does this work. */
public class q81 {
}
