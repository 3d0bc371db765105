package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/** VisualTransformation: filter is a(). */
public interface TextVisualTransformation extends VisualTransformation {
    TransformedTextValue a(AnnotatedStringValue text);

    @Override
    default TransformedText filter(AnnotatedString text) {
        return a(AnnotatedStringValue.of(text)).real;
    }
}
