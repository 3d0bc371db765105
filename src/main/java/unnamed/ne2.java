package unnamed;

import androidx.compose.ui.unit.Density;

/** Compose's Density under its obfuscated name; b() is the density. */
public interface ne2 extends Density {
    default float b() {
        return getDensity();
    }
}
