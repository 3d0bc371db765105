package unnamed;

import androidx.compose.material3.TypographyKt;

/** LocalTypography under its shrunk name; reading it gives the typography as zn2. */
public final class bo2 extends MappedLocal<androidx.compose.material3.Typography> implements dc2 {
    public static final bo2 a = new bo2();

    private bo2() {
        super(TypographyKt.getLocalTypography(), zn2::new);
    }
}
