package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** ThemeColor under the name the surface tokens use. */
public final class ColorRole extends ThemeColor {
    public static final ColorRole OnSurfaceVariant = new ColorRole(ColorSchemeKeyTokens.OnSurfaceVariant);

    ColorRole(ColorSchemeKeyTokens token) {
        super(token);
    }
}
