package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/** VisualTransformation under its shrunk name: filter is a(). */
public interface bs2 extends VisualTransformation {
    om2 a(yd text);

    @Override
    default TransformedText filter(AnnotatedString text) {
        return a(yd.of(text)).real;
    }
}
