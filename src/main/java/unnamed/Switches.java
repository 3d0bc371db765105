package unnamed;

public final class Switches {
    private Switches() {
    }

    /** material3 Switch(checked, onCheckedChange); the row around it handles the toggle. */
    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int defaults) {
        CompatBridges.switchToggle(checked, (kotlin.jvm.functions.Function1) onCheckedChange, Compat.modifier(modifier),
                Composer.realOf(composer), 0);
    }
}
