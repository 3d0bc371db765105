package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (ClipEntry); the real library does this work. */
public final class ts {
    public final android.content.ClipData a;

    public ts(android.content.ClipData a) {
        this.a = a;
    }
}
