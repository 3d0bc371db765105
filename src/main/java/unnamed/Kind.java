package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The SMS categories the core names in sms.send: the highest autonomy each allows, whether it is never sent and
 * whether it needs its own consent (settings: sms_consent). An unknown category counts as DEFAULT.
 */
public enum Kind {
    POTWIERDZENIE("potwierdzenie", 2, false, false),
    PRZYPOMNIENIE("przypomnienie", 2, false, false),
    OSOBISTA("osobista", 1, false, true),
    MARKETING("marketing", 0, true, false),
    INNE("inne", 1, false, false);

    public static final List<Kind> ALL = Arrays.asList(values());
    public static final List<Kind> entries = ALL;
    public static final Kind DEFAULT = INNE;

    public final String key;
    public final int maxAutonomy;
    public final boolean blocked;
    public final boolean needsConsent;
    // The settings screen's names for key and needsConsent (it lists the categories as SmsType).
    public final String id;
    public final boolean requiresConsent;

    Kind(String key, int maxAutonomy, boolean blocked, boolean needsConsent) {
        this.key = key;
        this.maxAutonomy = maxAutonomy;
        this.blocked = blocked;
        this.needsConsent = needsConsent;
        this.id = key;
        this.requiresConsent = needsConsent;
    }
}
