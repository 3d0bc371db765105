package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Kind 29 is a notification's big-text style; kind 0 holds the view that starts stylus
 * handwriting.
 */
public final class ViewStyleHolder {
    public final int kind;
    public CharSequence bigText;
    public Object view;

    public ViewStyleHolder(int kind) {
        this.kind = kind;
    }

    public final InputMethodManager inputMethodManager() {
        return ((View) this.view).getContext().getSystemService(InputMethodManager.class);
    }
}
