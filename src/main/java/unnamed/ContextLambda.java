package unnamed;

import android.app.StatusBarManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.drawable.Icon;

import kotlin.Unit;

/** The settings' tile card click (2): asks the system to add the assistant's quick-settings tile (AssistantTile). */
public final class ContextLambda implements ValueSupplier<Unit> {
    public Context capture;
    public final int id;

    public ContextLambda(int id) {
        this.id = id;
    }

    @Override
    public final Unit get() {
        Context context = this.capture;
        StatusBarManager statusBar = context.getSystemService(StatusBarManager.class);
        statusBar.requestAddTileService(new ComponentName(context, AssistantTile.class),
                StringLookup.get("ustawienia.kafelek.nazwa"), Icon.createWithResource(context, pl.seldavex.too.R.drawable.ic_speak),
                context.getMainExecutor(), result -> {
                });
        return Unit.INSTANCE;
    }
}
