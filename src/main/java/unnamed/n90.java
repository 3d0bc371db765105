package unnamed;

/** A CornerSize built by et.c. */
public final class n90 extends CornerSpec {
    n90(androidx.compose.foundation.shape.CornerSize size) {
        super(size);
    }
}
