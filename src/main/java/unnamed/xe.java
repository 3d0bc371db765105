package unnamed;

import android.content.Context;

/** The AppCompat delegate a BroadcastMenuHelper registers through: g is its context. */
public final class xe {
    public Context g;
}
