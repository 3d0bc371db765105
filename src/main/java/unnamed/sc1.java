package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (MutableInteractionSource); the real library does this work. */
public class sc1 {
}
