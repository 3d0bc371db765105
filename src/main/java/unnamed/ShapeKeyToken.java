package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

/** material3's ShapeKeyTokens. */
public final class ShapeKeyToken {
    public static final ShapeKeyToken CornerSmall = new ShapeKeyToken(ShapeKeyTokens.CornerSmall);

    public final ShapeKeyTokens real;

    private ShapeKeyToken(ShapeKeyTokens real) {
        this.real = real;
    }
}
