package unnamed;

import androidx.compose.material3.TypographyKt;

/** LocalTypography under its shrunk name; reading it gives the typography as zn2. */
public final class TypographyLocal extends MappedLocal<androidx.compose.material3.Typography> implements dc2 {
    public static final TypographyLocal a = new TypographyLocal();

    private TypographyLocal() {
        super(TypographyKt.getLocalTypography(), zn2::new);
    }
}
