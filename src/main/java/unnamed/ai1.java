package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (a selection handle state); the real library does this work. */
public class ai1 {
}
