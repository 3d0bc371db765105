package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;

/** TransformedText(text, offsetMapping) under its shrunk name. */
public final class om2 implements CompatValue {
    public final TransformedText real;

    public om2(yd text, Object offsetMapping) {
        real = new TransformedText(text.real, (OffsetMapping) offsetMapping);
    }

    @Override
    public Object real() {
        return real;
    }
}
