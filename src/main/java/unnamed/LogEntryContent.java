package unnamed;

import java.time.Instant;
import kotlin.Unit;
import pl.seldavex.too.audit.ActionEntry;

/**
 * One activity-log entry: 0 is the card's content (category and time, title, detail, result),
 * 1 LogEntryItem's restart block.
 */
public final class LogEntryContent implements ThreeArgFunction, BinaryFunction {
    public ActionEntry entry;
    public final int id;

    public LogEntryContent(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ActivityLogScreens.LogEntryItem(entry, (ym0) composer, 1);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        ym0 composer = (ym0) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ActionEntry e = entry;
            String when = ActivityLogScreens.timestampFormatter.format(Instant.ofEpochMilli(e.timestamp));
            TextKt.text(ActivityLogScreens.categoryLabel(e.kind, composer) + " · " + when, null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
            TextKt.text(e.scriptName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            if (e.osVersion != null) {
                TextKt.text(e.osVersion, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            if (e.status != ActionResult.OK) {
                TextKt.text(e.status == ActionResult.FAILED ? "Nie powiodło się" : "Anulowano", null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262142);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
