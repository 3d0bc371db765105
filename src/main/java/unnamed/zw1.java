package unnamed;

/** A RoundedCornerShape built by ax1. */
public final class zw1 extends RoundedShape {
    zw1(androidx.compose.ui.graphics.Shape shape) {
        super(shape);
    }
}
