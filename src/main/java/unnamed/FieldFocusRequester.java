package unnamed;

/** A field's FocusRequester under the pairing screen's name. */
public final class FieldFocusRequester implements TrustHelper {
    public final androidx.compose.ui.focus.FocusRequester real = new androidx.compose.ui.focus.FocusRequester();

    @Override
    public Object real() {
        return real;
    }
}
