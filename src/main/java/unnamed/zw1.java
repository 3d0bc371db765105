package unnamed;

/** A RoundedCornerShape built by RoundedCornerShapes. */
public final class zw1 extends RoundedShape {
    zw1(androidx.compose.ui.graphics.Shape shape) {
        super(shape);
    }
}
