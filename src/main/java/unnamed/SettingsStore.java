package unnamed;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The settings kept in prefs "ustawienia": state holds the current snapshot, flow shows it read-only
 * (the relay rebuilds its transport from it when use_mock_core changes).
 */
public final class SettingsStore extends SettingsRepository {
    public SharedPreferences prefs;
    public MutableStateFlow state;
    public StateFlow flow;

    public SettingsStore() {
        store = this;
    }

    /** The settings flow under the relay's name for it. */
    public StateFlow getSelected() {
        return flow;
    }

    @Override
    public void update(Function1 fn) {
        Settings next;
        synchronized (this) {
            next = (Settings) fn.invoke(state.getValue());
            state.setValue(next);
        }
        save(next);
    }

    private void save(Settings s) {
        prefs.edit()
                .putString("core_url", s.address)
                .putInt("autonomy", s.autonomy.value)
                .putBoolean("use_mock_core", s.demoMode)
                .putBoolean("keep_connected", s.keepConnected)
                .putBoolean("sms_gateway", s.gatewayEnabled)
                .putStringSet("sms_consent", s.consents)
                .putBoolean("dnd", s.dnd)
                .putBoolean("quiet_hours", s.quietHours)
                .putInt("quiet_start", s.quietStart)
                .putInt("quiet_end", s.quietEnd)
                .putBoolean("urgent_passes", s.urgentPasses)
                .putLong("quick_quiet_until", s.quickQuietUntil)
                .putInt("missed_reminder_min", s.m)
                .putBoolean("speak_reminders", s.voiceReminders)
                .apply();
    }
}
