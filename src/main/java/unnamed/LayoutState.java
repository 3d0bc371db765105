package unnamed;

/**
 * Mutable holder for layout details, an owner and an attachment flag.
 */
public final class LayoutState {
    public LayoutDetails layoutInfo;
    public LayoutOwner owner;
    public boolean isAttached;
}
