package unnamed;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * Posts the app's notifications (reply ready, core notices) and writes the widget's state for
 * AssistantRepository.
 */
public final class NotificationSetup {
    public Context context;

    /**
     * Opens the app's launcher activity on the given screen, as the widget's buttons do.
     */
    public final PendingIntent openIntent(String screen) {
        return NotificationGateway.openScreen(this.context, screen, screen.hashCode());
    }

    public final void show(int id, NotifBuilder builder) {
        this.context.getSystemService(NotificationManager.class).notify(id, builder.build());
    }
}
