package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (a serializer); the real library does this work. */
public class w42 {
}
