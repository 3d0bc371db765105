/*
 * Forwards data-set notifications to a target whose type is chosen by kind. Kind 0 marks a
 * WrappedAdapter's data valid or invalid and passes the same notification on. Any other kind
 * re-shows a PopupListWindow on change and dismisses it on invalidation.
 */
package unnamed;

import android.database.DataSetObserver;

public final class AdapterObserver extends DataSetObserver {
    public final int kind;
    public final Object target;

    public AdapterObserver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                WrappedAdapter adapter = (WrappedAdapter) obj;
                adapter.dataValid = true;
                adapter.notifyDataSetChanged();
                return;
            default:
                PopupListWindow popupWindow = (PopupListWindow) obj;
                // A change re-shows the popup only while it is already visible; a hidden popup
                // stays hidden.
                if (popupWindow.popup.isShowing()) {
                    popupWindow.show();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onInvalidated() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                WrappedAdapter adapter = (WrappedAdapter) obj;
                adapter.dataValid = false;
                adapter.notifyDataSetInvalidated();
                return;
            default:
                ((PopupListWindow) obj).dismiss();
                return;
        }
    }
}
