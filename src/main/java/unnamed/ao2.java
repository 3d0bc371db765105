package unnamed;

import androidx.compose.material3.tokens.TypographyKeyTokens;

/** material3's TypographyKeyTokens under its shrunk name. */
public final class ao2 {
    public static final ao2 LabelLarge = new ao2(TypographyKeyTokens.LabelLarge);

    public final TypographyKeyTokens real;

    private ao2(TypographyKeyTokens real) {
        this.real = real;
    }
}
