package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> List<T> toList(T[] items) {
        return ArraysKt.asList(items);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return toList(items);
    }

    /** material3 HorizontalDivider(modifier); thickness and colour keep their defaults. */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        CompatBridges.divider(Compat.modifier(modifier), Composer.realOf(composer), 0);
    }

    static ov text(int key, String text) {
        return new ov(key, true, (BinaryFunction) (composer, changed) -> {
            TextKt.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        });
    }

    static ov label(int key, String text) {
        return new ov(key, true, (ThreeArgFunction) (scope, composer, changed) -> {
            TextKt.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        });
    }

    // The settings screen's fixed texts.
    public static final ov urlFieldLabel = text(-1106190471, "Adres rdzenia");
    public static final ov urlErrorContent = text(-1106190472, "Podaj adres http:// lub https:// z nazwą hosta.");
    public static final ov saveButtonContent = label(-1106190473, "Zapisz");
    public static final ov errorDialogTitle = text(-1106190474, "Nie udało się");
    public static final ov criticalDialogTitle = text(-1106190475, "Poziom krytyczny");
    public static final ov criticalDialogText = text(-1106190476,
            "Na tym poziomie asystent działa bez pytania o zgodę. Zmianę potwierdzono na tym urządzeniu.");
    public static final ov okContent = label(-1106190477, "OK");
    public static final ov understoodContent = label(-1106190478, "Rozumiem");
}
