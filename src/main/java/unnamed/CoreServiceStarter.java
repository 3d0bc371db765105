package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Starts CoreLinkService when the keep_connected setting (prefs "ustawienia", on by default) asks
 * for it.
 */
public final class CoreServiceStarter {
    public static final String EXTRA_TEXT = "tekst";

    public static boolean shouldStart(Context context) {
        return context.getSharedPreferences("ustawienia", 0).getBoolean("keep_connected", true);
    }

    /**
     * foreground: started from a visible screen, so the service may go to the foreground at once;
     * text: the ongoing notification's line, or null for the default.
     */
    public static void start(Context context, boolean foreground, String text) {
        Intent intent = new Intent(context, CoreLinkService.class);
        if (text != null) {
            intent.putExtra(EXTRA_TEXT, text);
        }
        if (foreground) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}
