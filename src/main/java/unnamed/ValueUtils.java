package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ValueUtils {
    private ValueUtils() {
    }

    // The new-credential form's sign-in chips and its cancel button.
    public static final ov privateKeyChip = ArrayUtils.text(-1522414013, "Klucz SSH");
    public static final ov passwordChip = ArrayUtils.text(-1522414014, "Hasło");
    public static final ov cancelLabel = new ov(-1522414015, true, new SwitchedAction(27));

    /** border(width.dp, color, shape). */
    public static ModifierValue border(Object modifier, float width, long color, Object shape) {
        return Borders.border(modifier, width, color, shape);
    }

    /**
     * MutableSharedFlow(extraBufferCapacity = extra, onBufferOverflow = overflow) with no replay; bit 4 of the
     * mask leaves the overflow at its default, SUSPEND.
     */
    public static <T> MutableSharedFlow<T> createBuffer(int extra, int mask, OverflowPolicy overflow) {
        BufferOverflow policy = (mask & 4) != 0 || overflow == null ? BufferOverflow.SUSPEND : overflow.real;
        return SharedFlowKt.MutableSharedFlow(0, extra, policy);
    }

    public static CoroutineContext withDispatcher(CoroutineContext context, CoroutineContext dispatcher) {
        return context.plus(dispatcher);
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /**
     * material3 AlertDialog(onDismissRequest, confirmButton, title, text); the settings screen leaves
     * the other arguments at their defaults.
     */
    public static void alertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            Object composer, int changed, int defaults) {
        CompatBridges.alertDialog(Compat.action(onDismiss), (kotlin.jvm.functions.Function2) Compat.content(confirmButton, 2),
                (kotlin.jvm.functions.Function2) Compat.content(dismissButton, 2), (kotlin.jvm.functions.Function2) Compat.content(title, 2),
                (kotlin.jvm.functions.Function2) Compat.content(text, 2), Composer.realOf(composer), 0);
    }

    /** Modifier.toggleable(value, role, onValueChange). */
    public static ModifierValue toggleable(Object modifier, boolean value, Object role, Object onValueChange) {
        return ModifierValue.of(CompatBridges.toggleable(Compat.modifier(modifier), value, role == null ? -1 : ((Shape) role).value,
                (kotlin.jvm.functions.Function1) onValueChange));
    }
}
