package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

/** The text helper an AppCompat text widget keeps: compound drawable state and text appearance caps. */
public final class TextHelper {
    public TextView view;

    public final void applyDrawableState() {
        int[] state = view.getDrawableState();
        for (Drawable drawable : view.getCompoundDrawablesRelative()) {
            if (drawable != null && drawable.isStateful()) {
                drawable.setState(state);
            }
        }
    }

    public final void onSetTextAppearance(Context context, int resId) {
        TypedArray appearance = context.obtainStyledAttributes(resId, new int[] {android.R.attr.textAllCaps});
        if (appearance.hasValue(0)) {
            view.setAllCaps(appearance.getBoolean(0, false));
        }
        appearance.recycle();
    }
}
