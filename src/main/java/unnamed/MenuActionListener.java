/*
 * A callback for an ActionMenu that reports item selection and menu closing.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuActionListener {
    boolean onMenuItemSelected(ActionMenu menuBuilder, MenuItem menuItem);

    void onMenuClosed(ActionMenu menuBuilder);
}
