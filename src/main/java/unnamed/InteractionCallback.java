package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/** A FocusRequester the screens attach to a field and ask for focus. */
public final class InteractionCallback implements CompatValue {
    public final FocusRequester requester = new FocusRequester();

    /** Moves focus to the attached field; does nothing while no field is attached. */
    public void requestFocus() {
        try {
            ScreenBridges.requestFocus(requester);
        } catch (IllegalStateException notAttached) {
            // no field composed yet
        }
    }

    @Override
    public Object real() {
        return requester;
    }
}
