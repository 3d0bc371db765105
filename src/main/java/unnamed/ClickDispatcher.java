/*
 * One View.OnClickListener whose $id picks one of three click behaviours. Each behaviour casts the
 * untyped target, so target must hold the matching type before a click arrives.
 */
package unnamed;

import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

public final class ClickDispatcher implements View.OnClickListener {
    public final int $id;
    public Object target;

    public ClickDispatcher(int $id) {
        this.$id = $id;
    }

    @Override
    public final void onClick(View view) {
        int $id = this.$id;
        switch ($id) {
            case 0:
                ((ActionModeHandle) this.target).finish();
                return;
            case 1:
                // Id 1: only a click on the positive button sends a copy of its stored message,
                // but every click then posts what=1 with the dialog to the controller's handler.
                DialogController controller = (DialogController) this.target;
                Message dialogInterface1;
                if (view == controller.buttonPositive) {
                    dialogInterface1 = controller.buttonPositiveMessage;
                    if (dialogInterface1 != null) {
                        // Message.obtain sends a copy, so the stored message can still be used
                        // after this click.
                        dialogInterface1 = Message.obtain(dialogInterface1);
                    } else {
                        dialogInterface1 = null;
                    }
                } else {
                    dialogInterface1 = null;
                }

                if (dialogInterface1 != null) {
                    dialogInterface1.sendToTarget();
                }

                controller.handler.obtainMessage(1, controller.dialog).sendToTarget();
                return;
            default:
                // Any other id collapses the toolbar's expanded item, and does nothing when there
                // is no presenter or no expanded item.
                ExpandedMenuPresenter presenter = ((Toolbar) this.target).mExpandedMenuPresenter;
                ExpandableMenuItem o = null;
                if (presenter != null) {
                    o = presenter.currentExpandedItem;
                }

                if (o != null) {
                    o.collapseActionView();
                }
        }
    }
}
