package unnamed;

import android.content.Context;

public final class NotificationSetup {
    public Context context;
}
