/*
 * Bridges a platform floating action mode to the helper held in callback: creating and preparing
 * the mode both rebuild the menu through updateMenu, the content rectangle comes from the helper's
 * rectProvider, and destroying the mode runs the helper's closer.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallback extends ActionMode.Callback2 {
    public ActionModeHelper callback;

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem m) {
        // Only a null check on the helper; returning false leaves every click unhandled here.
        this.callback.getClass();
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.callback.updateMenu(menu);
        // The mode starts only if updateMenu left at least one item in the menu.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        this.callback.closer.close();
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View v, Rect rect) {
        PipelineInput cursorRect = (PipelineInput) this.callback.rectProvider.get();
        // Each float edge is rounded to the nearest pixel, e.g. 10.5 becomes 11 and 10.4 becomes
        // 10.
        rect.set(Math.round(cursorRect.left), Math.round(cursorRect.top), Math.round(cursorRect.right), Math.round(cursorRect.bottom));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return this.callback.updateMenu(menu);
    }
}
