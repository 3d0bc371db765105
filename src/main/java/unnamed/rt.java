package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** material3's ColorSchemeKeyTokens under its shrunk name. */
public final class rt {
    public static final rt Primary = new rt(ColorSchemeKeyTokens.Primary);
    public static final rt OnSurface = new rt(ColorSchemeKeyTokens.OnSurface);
    public static final rt OutlineVariant = new rt(ColorSchemeKeyTokens.OutlineVariant);

    public final ColorSchemeKeyTokens real;

    private rt(ColorSchemeKeyTokens real) {
        this.real = real;
    }
}
