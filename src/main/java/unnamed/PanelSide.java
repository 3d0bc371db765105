package unnamed;

/** ScreenSide's values under the name the side buttons use. */
public final class PanelSide {
    public static final ScreenSide PRAWA = ScreenSide.PRAWA;
    public static final ScreenSide LEWA = ScreenSide.LEWA;

    private PanelSide() {
    }
}
