package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (ProgressBarRangeInfo); the real library does this work. */
public final class es1 {
    public static final es1 c = null;
    public float a;
    public xs b;
}
