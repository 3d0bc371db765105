package unnamed;

import androidx.compose.foundation.shape.CornerSize;

/** The holder of a real CornerSize. */
public class CornerSpec implements CompatValue {
    public final CornerSize size;

    CornerSpec(CornerSize size) {
        this.size = size;
    }

    @Override
    public Object real() {
        return size;
    }
}
