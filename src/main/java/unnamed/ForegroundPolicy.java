package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.pm.ServiceInfo;

/**
 * How the keep-connected service shows itself while it runs in the foreground: its service type,
 * its notification id and the ongoing notification on channel "polaczenie".
 */
public final class ForegroundPolicy {
    public static final ForegroundPolicy instance = new ForegroundPolicy();
    public final int serviceType = ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC;
    public final int notificationId = 1001;

    /**
     * text replaces the default line when the starter gives one.
     */
    public final Notification notification(Context context, String text) {
        NotifBuilder builder = new NotifBuilder(context, "polaczenie");
        builder.notification.icon = 2131230828;
        builder.title = "Too: po\u0142\u0105czenie z rdzeniem";
        builder.text = text == null ? "Too pozostaje w kontakcie z rdzeniem w tle." : text;
        builder.contentIntent = NotificationGateway.openScreen(context, "dzien", this.notificationId);
        builder.setFlag(Notification.FLAG_ONGOING_EVENT);
        builder.setSilent(true);
        return builder.build();
    }
}
