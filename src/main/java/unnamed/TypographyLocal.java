package unnamed;

import androidx.compose.material3.TypographyKt;

/** LocalTypography; reading it gives the typography as TypographyStyles. */
public final class TypographyLocal extends MappedLocal<androidx.compose.material3.Typography> implements dc2 {
    public static final TypographyLocal a = new TypographyLocal();

    private TypographyLocal() {
        super(TypographyKt.getLocalTypography(), TypographyStyles::new);
    }
}
