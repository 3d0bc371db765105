package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (AndroidImageBitmap); the real library does this work. */
public final class h9 {
    public android.graphics.Bitmap a;
}
