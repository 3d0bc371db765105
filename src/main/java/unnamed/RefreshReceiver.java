package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** The receiver a BroadcastMenuHelper registers: each broadcast makes the helper refresh. */
public final class RefreshReceiver extends BroadcastReceiver {
    public final BroadcastMenuHelper helper;

    public RefreshReceiver(BroadcastMenuHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        helper.refresh();
    }
}
