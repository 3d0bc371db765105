package unnamed;

import java.util.Arrays;

import pl.seldavex.too.contract.AutonomyLevel$Companion;

/**
 * Autonomy levels in rising order; the core and the settings exchange them as the number value.
 */
public enum AutonomyLevel {
    OFF(0),
    APPROVE(1),
    RULES(2),
    FULL(3);

    public static final af0 entries = new af0(Arrays.asList(values()));

    public static final AutonomyLevel$Companion Companion = new AutonomyLevel$Companion();

    public final int value;
    /** The level's name in test tags (autonomia_<key>). */
    public final String key = name().toLowerCase(java.util.Locale.ROOT);

    AutonomyLevel(int value) {
        this.value = value;
    }
}
