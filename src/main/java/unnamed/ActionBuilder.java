package unnamed;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

/**
 * NotificationCompat.Action.Builder with its settings as fields.
 */
public final class ActionBuilder {
    public final int icon;
    public final CharSequence title;
    public final PendingIntent intent;
    public ArrayList<ReplyInput> remoteInputs;
    public boolean allowGeneratedReplies = true;
    public int semanticAction;
    public boolean contextual;

    public ActionBuilder(int icon, CharSequence title, PendingIntent intent) {
        this.icon = icon;
        this.title = title;
        this.intent = intent;
    }

    public final NotificationCompat.Action build() {
        NotificationCompat.Action.Builder builder = new NotificationCompat.Action.Builder(this.icon, this.title, this.intent)
                .setAllowGeneratedReplies(this.allowGeneratedReplies)
                .setSemanticAction(this.semanticAction)
                .setContextual(this.contextual);
        if (this.remoteInputs != null) {
            for (ReplyInput input : this.remoteInputs) {
                builder.addRemoteInput(input.toRemoteInput());
            }
        }
        return builder.build();
    }
}
