package unnamed;

/** The holder of a real PaddingValues(start, top, end, bottom) in dp. */
public final class PaddingValues implements CompatValue {
    public final androidx.compose.foundation.layout.PaddingValues values;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.values = ScreenBridges.paddingValues(start, top, end, bottom);
    }

    @Override
    public Object real() {
        return values;
    }
}
