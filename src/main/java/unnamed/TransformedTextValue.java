package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;

/** TransformedText(text, offsetMapping). */
public final class TransformedTextValue implements CompatValue {
    public final TransformedText real;

    public TransformedTextValue(AnnotatedStringValue text, Object offsetMapping) {
        real = new TransformedText(text.real, (OffsetMapping) offsetMapping);
    }

    @Override
    public Object real() {
        return real;
    }
}
