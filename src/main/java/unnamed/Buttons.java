package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The material3 buttons. The callers pass the real arguments less the interaction source (and,
 * for the shorter aliases, less the styling arguments, which they always leave at their
 * defaults); $changed and $default index the real parameters.
 */
public final class Buttons {
    public static final int FILLED = 0;
    public static final int TEXT = 1;
    public static final int OUTLINED = 2;
    public static final int TONAL = 3;

    /** The interaction source (parameter 8) always takes its default. */
    private static final int DEFAULT_INTERACTION = 0x100;
    /** Shape, colours, elevation, border and content padding (parameters 3 to 7). */
    private static final int DEFAULT_STYLE = 0xF8;

    private Buttons() {
    }

    public static void button(int kind, Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed,
            int defaults) {
        Function0 click = Compat.action(onClick);
        Function3 label = (Function3) Compat.content(content, 3);
        androidx.compose.ui.Modifier m = Compat.modifier(modifier);
        Shape s = (Shape) Compat.unwrap(shape);
        ButtonColors c = (ButtonColors) Compat.unwrap(colors);
        ButtonElevation e = (ButtonElevation) Compat.unwrap(elevation);
        BorderStroke b = (BorderStroke) Compat.unwrap(border);
        PaddingValues p = (PaddingValues) Compat.unwrap(contentPadding);
        androidx.compose.runtime.Composer r = Composer.realOf(composer);
        int d = defaults | DEFAULT_INTERACTION;
        switch (kind) {
            case TEXT:
                ButtonKt.TextButton(click, m, enabled, s, c, e, b, p, null, label, r, changed, d);
                break;
            case OUTLINED:
                ButtonKt.OutlinedButton(click, m, enabled, s, c, e, b, p, null, label, r, changed, d);
                break;
            case TONAL:
                ButtonKt.FilledTonalButton(click, m, enabled, s, c, e, b, p, null, label, r, changed, d);
                break;
            default:
                ButtonKt.Button(click, m, enabled, s, c, e, b, p, null, label, r, changed, d);
                break;
        }
    }

    /** The shorter aliases: only onClick, modifier, enabled and the label. */
    public static void button(int kind, Object onClick, Object modifier, boolean enabled, Object content, Object composer,
            int changed, int defaults) {
        button(kind, onClick, modifier, enabled, null, null, null, null, null, content, composer, changed,
                defaults | DEFAULT_STYLE);
    }
}
