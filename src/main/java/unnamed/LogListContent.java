package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import pl.seldavex.too.audit.ActionEntry;

/** The activity log's content (0): one filter chip per category, then the entries shown. */
public final class LogListContent implements ThreeArgFunction {
    public List entries;
    public AppContainer model;
    public MutableState selectedCategory;
    public final int id;

    public LogListContent(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        ym0 composer = (ym0) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            java.util.ArrayList<String> labels = new java.util.ArrayList<>();
            for (ActionKind kind : ActionKind.values()) {
                labels.add(ActivityLogScreens.categoryLabel(kind, composer));
            }
            SettingsCategoryScreens.categoryChips(labels, selectedCategory, Composer.realOf(composer), 0);
            if (entries.isEmpty()) {
                TextKt.text("Brak wpisów.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            for (Object entry : entries) {
                composer.startReplaceGroup((int) ((ActionEntry) entry).id);
                ActivityLogScreens.LogEntryItem((ActionEntry) entry, composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
