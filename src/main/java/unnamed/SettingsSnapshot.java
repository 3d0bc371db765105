package unnamed;

import java.util.Set;

/** Settings under the name its callers use. */
public final class SettingsSnapshot extends AppSettings {
    public SettingsSnapshot(String coreUrl, AutonomyLevel autonomy, boolean useMockCore, boolean keepConnected, boolean smsGateway,
            Set<String> smsConsent, boolean dnd, boolean quietHours, int quietStart, int quietEnd, boolean urgentPasses,
            long quickQuietUntil, int missedReminderMin, boolean speakReminders) {
        super(coreUrl, autonomy, useMockCore, keepConnected, smsGateway, smsConsent, dnd, quietHours, quietStart, quietEnd,
                urgentPasses, quickQuietUntil, missedReminderMin, speakReminders);
    }
}
