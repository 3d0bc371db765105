package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** A material3 colour role (ColorSchemeKeyTokens). */
public class ThemeColor {
    public static final ThemeColor Primary = new ThemeColor(ColorSchemeKeyTokens.Primary);
    public static final ThemeColor OnPrimary = new ThemeColor(ColorSchemeKeyTokens.OnPrimary);
    public static final ThemeColor OnSurface = new ThemeColor(ColorSchemeKeyTokens.OnSurface);
    public static final ThemeColor OnSurfaceVariant = new ThemeColor(ColorSchemeKeyTokens.OnSurfaceVariant);

    public final ColorSchemeKeyTokens token;

    ThemeColor(ColorSchemeKeyTokens token) {
        this.token = token;
    }
}
