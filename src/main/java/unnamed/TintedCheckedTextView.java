/*
 * Checked text view that passes drawable-state, text-appearance and input-connection events on to
 * helpers. It loads check-mark drawables by resource id through ResourceDrawables. textHelper is
 * optional, and each hook that uses it adds nothing while it is null.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.CheckedTextView;

public final class TintedCheckedTextView extends CheckedTextView {
    public static final int[] CHECK_MARK_STATE = new int[] {16843016};

    public TextHelper textHelper;

    public TintedCheckedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void drawableStateChanged() {
        // Runs after the superclass update, so the helper works on the state that has just been
        // refreshed.
        super.drawableStateChanged();
        TextHelper helper = textHelper;
        if (helper != null) {
            helper.applyDrawableState();
        }
    }

    @Override
    public void setCustomSelectionActionModeCallback(ActionMode.Callback callback) {
        super.setCustomSelectionActionModeCallback(callback);
    }


    @Override
    public void setCheckMarkDrawable(int resid) {
        Drawable drawable = ResourceDrawables.load(getContext(), resid);
        // Hands off to the Drawable overload, so both ways of setting the check mark end in the
        // same method.
        setCheckMarkDrawable(drawable);
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        // The superclass applies the appearance first, and the helper then gets the same context
        // and resource id.
        super.setTextAppearance(context, resId);
        TextHelper helper = textHelper;
        if (helper != null) {
            helper.onSetTextAppearance(context, resId);
        }
    }

    @Override
    public final InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection connection = super.onCreateInputConnection(outAttrs);
        // The superclass may return a null connection when the view takes no text input. It is
        // passed on either way, and the same reference is returned.
        NodeUtils.configureInputConnection(connection, outAttrs, this);
        return connection;
    }
}
