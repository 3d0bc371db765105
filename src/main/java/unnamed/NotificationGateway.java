package unnamed;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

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
        return openScreen(this.context, screen, requestCode);
    }

    /**
     * Opens the launcher activity (MainActivity) on the screen; "rozmowa" also focuses the input.
     */
    public static PendingIntent openScreen(Context context, String screen, int requestCode) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra("ekran", screen)
                .putExtra("pisz", screen.equals("rozmowa"));
        return PendingIntent.getActivity(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * The snooze broadcast for one missed call, to this app's receiver of the action.
     */
    public final PendingIntent a(int requestCode, int minutes, String action, String missedCallId) {
        Intent intent = new Intent(action)
                .setPackage(this.context.getPackageName())
                .putExtra("id", missedCallId)
                .putExtra("minuty", minutes);
        return PendingIntent.getBroadcast(this.context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
