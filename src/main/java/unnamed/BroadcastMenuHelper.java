package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.view.MenuItem;
import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.collection.SimpleArrayMap;

/**
 * Both fields are untyped and their meaning depends on the constructor. receiverSlot holds a
 * Context, a receiver or a String; hostState holds an int[2], a SimpleArrayMap or an xe. Methods cast to the
 * type they need, so each one works only on instances built to match it.
 */
public abstract class BroadcastMenuHelper {
    public Object receiverSlot;
    public Object hostState;

    public BroadcastMenuHelper() {
        this.hostState = new int[2];
    }


    /**
     * Caches one MenuItemWrapperICS wrapper per yd2 item, so repeated calls return the same wrapper. Any other
     * item is returned unchanged.
     */
    public MenuItem wrapMenuItem(MenuItem item) {
        if (item instanceof yd2) {
            yd2 supportItem = (yd2) item;
            // Created lazily, because the Context constructor leaves hostState null.
            if (((SimpleArrayMap) this.hostState) == null) {
                this.hostState = new SimpleArrayMap(0);
            }
            item = (MenuItem) ((SimpleArrayMap) this.hostState).get(item);
            if (item == null) {
                item = new MenuItemWrapperICS((Context) this.receiverSlot, supportItem);
                ((SimpleArrayMap) this.hostState).put(supportItem, item);
            }
        }
        return item;
    }

    public void register() {
        // Drops the previous registration first, so the same receiver is never registered twice.
        // Nothing is registered when the filter has no actions.
        unregisterReceiver();
        IntentFilter filter = createIntentFilter();
        if (filter.countActions() == 0) {
            return;
        }
        if (((RefreshReceiver) this.receiverSlot) == null) {
            this.receiverSlot = new RefreshReceiver(this);
        }
        ((xe) this.hostState).g.registerReceiver((RefreshReceiver) this.receiverSlot, filter);
    }


    public void unregisterReceiver() {
        RefreshReceiver receiver = (RefreshReceiver) this.receiverSlot;
        if (receiver != null) {
            try {
                ((xe) this.hostState).g.unregisterReceiver(receiver);
            } catch (IllegalArgumentException unused) {
            }
            this.receiverSlot = null;
        }
    }

    public BroadcastMenuHelper(Context context) {
        this.receiverSlot = context;
    }

    public BroadcastMenuHelper(xe host) {
        this.hostState = host;
    }

    public abstract IntentFilter createIntentFilter();

    public abstract int[] getItemIds(int offset);

    public abstract int getCount();

    /**
     * Returns null for negative bounds or an empty range (start == end). Otherwise it writes into
     * the single shared int[2] and returns it, so the next call overwrites the previous result.
     */
    public int[] setSelectionRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        int[] range = (int[]) this.hostState;
        range[0] = start;
        range[1] = end;
        return range;
    }

    public abstract void refresh();

    public String getText() {
        String str = (String) this.receiverSlot;
        if (str != null) {
            return str;
        }
        // A null text has no fallback: it goes to zv0.h0 with the field name.
        zv0.h0("text");
        throw null;
    }

    public abstract int[] getSelectionIndices(int offset);
}
