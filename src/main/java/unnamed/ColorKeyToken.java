package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** material3's ColorSchemeKeyTokens under its shrunk name. */
public final class ColorKeyToken {
    public static final ColorKeyToken Primary = new ColorKeyToken(ColorSchemeKeyTokens.Primary);
    public static final ColorKeyToken OnSurface = new ColorKeyToken(ColorSchemeKeyTokens.OnSurface);
    public static final ColorKeyToken OutlineVariant = new ColorKeyToken(ColorSchemeKeyTokens.OutlineVariant);

    public final ColorSchemeKeyTokens real;

    private ColorKeyToken(ColorSchemeKeyTokens real) {
        this.real = real;
    }
}
