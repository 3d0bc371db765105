package unnamed;

import android.app.PendingIntent;
import android.service.quicksettings.TileService;

import pl.seldavex.too.asystent.AsystentCompanion;

/** The quick-settings tile: it opens the assistant panel from the notification shade. */
public final class AssistantTile extends TileService {
    @Override
    public void onClick() {
        startActivityAndCollapse(PendingIntent.getActivity(this, 0, new AsystentCompanion().createIntent(this, "kafelek"),
                PendingIntent.FLAG_IMMUTABLE));
    }
}
