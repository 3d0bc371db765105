package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/** The key under which the settings screen reads its colours (Dimens). */
public final class DimensKey implements CompatLocal {
    public static final DimensKey local = new DimensKey();

    private DimensKey() {
    }

    @Override
    public Object read(androidx.compose.runtime.Composer composer) {
        ColorScheme scheme = composer.consume(ColorSchemeKt.getLocalColorScheme());
        return new Dimens(CompatBridges.onSurface(scheme), CompatBridges.onSurfaceVariant(scheme), CompatBridges.outline(scheme));
    }
}
