package unnamed;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * NotificationCompat.Builder whose title, text, content intent, category, icon and flags are set
 * as fields; build() hands them to the real builder.
 */
public class NotifBuilder extends NotificationCompat.Builder {
    public final Notification notification = new Notification();
    public final java.util.ArrayList<NotificationCompat.Action> actions = this.mActions;
    public CharSequence title;
    public CharSequence text;
    public android.app.PendingIntent contentIntent;
    public String category;
    public ViewStyleHolder style;

    public NotifBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limitLength(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public final void setStyle(ViewStyleHolder style) {
        this.style = style;
    }

    public final void setFlag(int mask) {
        this.notification.flags |= mask;
    }

    /**
     * Fields left unset keep what the builder's own setters gave.
     */
    @Override
    public Notification build() {
        if (this.notification.icon != 0) {
            setSmallIcon(this.notification.icon);
        }
        if (this.title != null) {
            setContentTitle(this.title);
        }
        if (this.text != null) {
            setContentText(this.text);
        }
        if (this.contentIntent != null) {
            setContentIntent(this.contentIntent);
        }
        if (this.category != null) {
            setCategory(this.category);
        }
        if (this.style != null) {
            setStyle(new NotificationCompat.BigTextStyle().bigText(this.style.bigText));
        }
        Notification built = super.build();
        built.flags |= this.notification.flags;
        return built;
    }
}
