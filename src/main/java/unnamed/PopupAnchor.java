package unnamed;

import android.content.Context;
import android.widget.ListView;

/** The list a showing popup menu presents (AppCompat's ShowableListMenu.getListView()). */
public class PopupAnchor extends ListView {
    public PopupAnchor(Context context) {
        super(context);
    }
}
