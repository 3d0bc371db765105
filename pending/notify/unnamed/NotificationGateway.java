package unnamed;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import pl.seldavex.too.MainActivity;

/**
 * Builds the missed-call notifications on channel "pilne" and their intents.
 */
public final class NotificationGateway {
    public Context context;
    public NotificationManager manager;

    /**
     * Returns the builder for the channel, or null when the mode hides the notification.
     */
    public final NotifBuilder b(String channelId, String title, String text, AlertMode mode) {
        if (mode == AlertMode.HIDDEN) {
            return null;
        }
        NotifBuilder builder = new NotifBuilder(this.context, channelId);
        builder.notification.icon = 2131230828;
        builder.title = NotifBuilder.limitLength(title);
        builder.text = NotifBuilder.limitLength(text);
        builder.setFlag(16);
        builder.setSilent(mode == AlertMode.SILENT);
        builder.setPriority(mode == AlertMode.SILENT ? 0 : 1);
        return builder;
    }

    public final PendingIntent c(String screen, int requestCode) {
        Intent intent = new Intent(this.context, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra("ekran", screen);
        return PendingIntent.getActivity(this.context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * The snooze broadcast for one missed call; CallSnoozeReceiver re-schedules its reminder.
     */
    public final PendingIntent a(int requestCode, int minutes, String action, String missedCallId) {
        Intent intent = new Intent(this.context, CallSnoozeReceiver.class)
                .setAction(action)
                .putExtra(CallSnoozeReceiver.EXTRA_ID, missedCallId)
                .putExtra(CallSnoozeReceiver.EXTRA_MINUTES, minutes);
        return PendingIntent.getBroadcast(this.context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
