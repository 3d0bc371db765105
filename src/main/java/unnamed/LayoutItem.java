package unnamed;

/** Compile-only shape of a library internal that ItemResolver names (a laid-out item); the real library does this work. */
public final class LayoutItem {
    public Visibility visibility;
}
