package unnamed;

import java.util.Set;

/**
 * Sets one on/off setting to flag. Kinds 0 to 3 change the overlay settings (prefs "asystent"),
 * the others the app settings (prefs "ustawienia").
 */
public final class FlagUpdater implements UnaryFunction {
    public boolean flag;
    public final int kind;

    public FlagUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        boolean f = this.flag;
        switch (kind) {
            case 0:
                return OverlaySettings.copy((OverlaySettings) value, f, null, 0, 0, false, false, 126);
            case 1:
                return ((OverlaySettings) value).withWizardShown(f);
            case 2:
                return OverlaySettings.copy((OverlaySettings) value, false, null, 0, 0, false, f, 95);
            case 3:
                return OverlaySettings.copy((OverlaySettings) value, false, null, 0, 0, f, false, 111);
            case 4:
                return settings(value, 16379, f);
            case 5:
                return settings(value, 16375, f);
            case 6:
                return settings(value, 16319, f);
            case 7:
                return settings(value, 16255, f);
            case 8:
                return settings(value, 15359, f);
            case 9:
                return settings(value, 8191, f);
            default:
                return settings(value, 16367, f);
        }
    }

    /** Settings with the one flag that the clear bit of keep names set to f. */
    private static Settings settings(Object value, int keep, boolean f) {
        Set<String> none = null;
        return Settings.copy((Settings) value, null, null, f, f, f, none, f, f, 0, 0, f, 0L, 0, f, keep);
    }

    /** The overlay settings with the overlay on the given side. */
    public static UnaryFunction side(ScreenSide side) {
        return value -> OverlaySettings.copy((OverlaySettings) value, false, side, 0, 0, false, false, 125);
    }
}
