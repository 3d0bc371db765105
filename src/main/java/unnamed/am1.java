package unnamed;

/** PaddingValues(start, top, end, bottom) under its shrunk name. */
public final class am1 implements CompatValue {
    public final androidx.compose.foundation.layout.PaddingValues values;

    public am1(float start, float top, float end, float bottom) {
        values = ScreenBridges.paddingValues(start, top, end, bottom);
    }

    @Override
    public Object real() {
        return values;
    }
}
