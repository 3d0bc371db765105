package unnamed;

import kotlin.jvm.functions.Function1;

/** The settings as the screens and actions reach them: the store and a change applied to it. */
public class SettingsRepository {
    public SettingsStore store;

    /** Applies fn to the current settings, publishes the result and writes it to the prefs. */
    public void update(Function1 fn) {
        store.update(fn);
    }
}
