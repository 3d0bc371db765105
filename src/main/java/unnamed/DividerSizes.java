package unnamed;

/** A divider's sizes (dp): its thickness f and the space g above and below it. */
public final class DividerSizes {
    public static final float f = 1.0F;
    public static final float g = 8.0F;

    private DividerSizes() {
    }
}
