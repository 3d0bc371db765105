package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

/** material3's ShapeKeyTokens under its shrunk name. */
public final class s52 {
    public static final s52 CornerSmall = new s52(ShapeKeyTokens.CornerSmall);

    public final ShapeKeyTokens real;

    private s52(ShapeKeyTokens real) {
        this.real = real;
    }
}
