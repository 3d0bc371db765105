package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;

/** The holder of a real Shape; built from four corners it is a RoundedCornerShape. */
public class RoundedShape implements CompatValue {
    public final Shape shape;

    public RoundedShape(CornerSpec topStart, CornerSpec topEnd, CornerSpec bottomEnd, CornerSpec bottomStart) {
        this.shape = new RoundedCornerShape(topStart.size, topEnd.size, bottomEnd.size, bottomStart.size);
    }

    RoundedShape(Shape shape) {
        this.shape = shape;
    }

    @Override
    public Object real() {
        return shape;
    }
}
