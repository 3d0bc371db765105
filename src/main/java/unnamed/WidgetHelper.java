/*
 * Builds the home-screen widget from values saved in the "widzet" preferences. The pairing and
 * online flags pick the status line and its colour, three counters fill the stats line, and the
 * stored reply or a hint fills the main text. Two buttons open MainActivity through pending
 * intents that differ in their screen extra and request code.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.RemoteViews;

import pl.seldavex.too.MainActivity;
import pl.seldavex.too.R;

public final class WidgetHelper {
    public static PendingIntent openIntent(Context ctx, String where, int code) {
        // "pisz" is true only when where is "rozmowa", and a null where throws at equals.
        Intent i = new Intent(ctx, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra("ekran", where)
                .putExtra("pisz", where.equals("rozmowa"));
        // The request code is code + 100, so the "dzien" button uses 101 and the "rozmowa" button
        // uses 102, which keeps the two pending intents distinct. FLAG_UPDATE_CURRENT replaces the
        // extras of a matching existing intent.
        PendingIntent p = PendingIntent.getActivity(ctx, code + 100, i,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        p.getClass();
        return p;
    }

    public static void updateWidget(Context ctx, AppWidgetManager mgr, int[] ids) {
        SharedPreferences p = ctx.getSharedPreferences("widzet", Context.MODE_PRIVATE);
        boolean paired = p.getBoolean("sparowano", false);
        boolean online = p.getBoolean("online", false);
        // Unpaired wins over online. Unpaired shows "Niesparowane", paired and online shows "Na
        // żywo · " plus the stored time, and paired but offline shows "Rozłączono".
        String line1 = !paired ? "Niesparowane" : online ? "Na żywo · " + (p.getString("czas", "") == null ? "" : p.getString("czas", "")) : "Rozłączono";
        String main = "Too: " + StringTrims.A0(p.getString("odpowiedz", "") != null ? p.getString("odpowiedz", "") : "").toString();
        RemoteViews views = new RemoteViews(ctx.getPackageName(), R.layout.too_widget);
        views.setTextViewText(R.id.widget_status, line1);
        // The colour follows only the online flag, even when the phone is unpaired.
        views.setTextColor(R.id.widget_status, online ? 0xFF2EE6C8 : 0xFFFE758B);
        // Each counter defaults to 0 when its key is absent.
        views.setTextViewText(R.id.widget_stats,
                "Decyzje " + p.getLong("decyzje", 0L)
                + " · Agenci " + p.getLong("agenci", 0L)
                + " · Zadania " + p.getLong("zadania", 0L));
        String reply = p.getString("odpowiedz", "");
        // When unpaired, a pairing hint is shown. When the reply is empty after StringTrims.A0, a prompt
        // is shown. Otherwise "Too: " plus the reply is shown.
        views.setTextViewText(R.id.widget_main, !paired ? "Otwórz aplikację i sparuj telefon kodem od Example Studio."
                : StringTrims.A0(reply == null ? "" : reply).toString().length() == 0 ? "Zapytaj Too o dzień, agentów albo pamięć." : main);
        views.setOnClickPendingIntent(R.id.widget_open, openIntent(ctx, "dzien", 1));
        views.setOnClickPendingIntent(R.id.widget_chat, openIntent(ctx, "rozmowa", 2));
        // Every given widget id receives the same views.
        mgr.updateAppWidget(ids, views);
    }
}
