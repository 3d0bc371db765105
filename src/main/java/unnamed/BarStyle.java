package unnamed;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;

/**
 * A system bar style that follows the dark mode of the resources, with the default scrims.
 */
public final class BarStyle {
    public DarkModeDetector darkModeDetector;

    public final SystemBarStyle style() {
        return SystemBarStyle.auto(EdgeToEdge.getDefaultLightScrim(), EdgeToEdge.getDefaultDarkScrim(), darkModeDetector);
    }
}
