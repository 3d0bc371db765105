package unnamed;

import java.util.Objects;
import java.util.Set;

/**
 * The app's settings (prefs "ustawienia") as one immutable snapshot. The readers name its fields
 * differently, so the core address, the autonomy level and the mock-core flag are kept under each
 * name read: address/url, autonomy/level, demoMode/enabled. The subclasses carry the callers'
 * other names for this class; every snapshot is made as the last of them, SettingsSnapshot.
 */
public class Settings {
    public final String address;
    public final String url;
    public final AutonomyLevel autonomy;
    public final AutonomyLevel level;
    public final boolean demoMode;
    public final boolean enabled;
    public final boolean keepConnected;
    public final boolean gatewayEnabled;
    public final Set<String> consents;
    public final boolean dnd;
    public final boolean quietHours;
    public final int quietStart;
    public final int quietEnd;
    public final boolean urgentPasses;
    public final long quickQuietUntil;
    /** Minutes until a missed call is brought up again. */
    public final int m;
    public final boolean voiceReminders;

    public Settings(String coreUrl, AutonomyLevel autonomy, boolean useMockCore, boolean keepConnected, boolean smsGateway,
            Set<String> smsConsent, boolean dnd, boolean quietHours, int quietStart, int quietEnd, boolean urgentPasses,
            long quickQuietUntil, int missedReminderMin, boolean speakReminders) {
        this.address = coreUrl;
        this.url = coreUrl;
        this.autonomy = autonomy;
        this.level = autonomy;
        this.demoMode = useMockCore;
        this.enabled = useMockCore;
        this.keepConnected = keepConnected;
        this.gatewayEnabled = smsGateway;
        this.consents = smsConsent;
        this.dnd = dnd;
        this.quietHours = quietHours;
        this.quietStart = quietStart;
        this.quietEnd = quietEnd;
        this.urgentPasses = urgentPasses;
        this.quickQuietUntil = quickQuietUntil;
        this.m = missedReminderMin;
        this.voiceReminders = speakReminders;
    }

    /** A copy with the values passed; a set bit i in keep takes field i from the input instead. */
    public static Settings copy(Settings s, String coreUrl, AutonomyLevel autonomy, boolean useMockCore, boolean keepConnected,
            boolean smsGateway, Set<String> smsConsent, boolean dnd, boolean quietHours, int quietStart, int quietEnd,
            boolean urgentPasses, long quickQuietUntil, int missedReminderMin, boolean speakReminders, int keep) {
        return new SettingsSnapshot(
                (keep & 1) != 0 ? s.address : coreUrl,
                (keep & 2) != 0 ? s.autonomy : autonomy,
                (keep & 4) != 0 ? s.demoMode : useMockCore,
                (keep & 8) != 0 ? s.keepConnected : keepConnected,
                (keep & 16) != 0 ? s.gatewayEnabled : smsGateway,
                (keep & 32) != 0 ? s.consents : smsConsent,
                (keep & 64) != 0 ? s.dnd : dnd,
                (keep & 128) != 0 ? s.quietHours : quietHours,
                (keep & 256) != 0 ? s.quietStart : quietStart,
                (keep & 512) != 0 ? s.quietEnd : quietEnd,
                (keep & 1024) != 0 ? s.urgentPasses : urgentPasses,
                (keep & 2048) != 0 ? s.quickQuietUntil : quickQuietUntil,
                (keep & 4096) != 0 ? s.m : missedReminderMin,
                (keep & 8192) != 0 ? s.voiceReminders : speakReminders);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Settings)) {
            return false;
        }
        Settings s = (Settings) o;
        return Objects.equals(address, s.address) && autonomy == s.autonomy && demoMode == s.demoMode
                && keepConnected == s.keepConnected && gatewayEnabled == s.gatewayEnabled && Objects.equals(consents, s.consents)
                && dnd == s.dnd && quietHours == s.quietHours && quietStart == s.quietStart && quietEnd == s.quietEnd
                && urgentPasses == s.urgentPasses && quickQuietUntil == s.quickQuietUntil && m == s.m
                && voiceReminders == s.voiceReminders;
    }

    @Override
    public int hashCode() {
        return Objects.hash(address, autonomy, demoMode, keepConnected, gatewayEnabled, consents, dnd, quietHours, quietStart,
                quietEnd, urgentPasses, quickQuietUntil, m, voiceReminders);
    }
}
