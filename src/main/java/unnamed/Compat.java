package unnamed;

import androidx.compose.ui.Modifier;

/** Conversions between the app's holders and the real Compose objects. */
public final class Compat {
    private Compat() {
    }

    /** The real object behind an app holder; other values pass unchanged. */
    public static Object unwrap(Object value) {
        if (value instanceof Composer) {
            return ((Composer) value).real;
        }
        if (value instanceof CompatValue) {
            return ((CompatValue) value).real();
        }
        if (value instanceof SpacedAlignedArrangement) {
            return CompatBridges.spacedBy(((SpacedAlignedArrangement) value).spacing);
        }
        return value;
    }

    public static Modifier modifier(Object modifier) {
        return modifier == null ? Modifier.Companion : (Modifier) unwrap(modifier);
    }

    /** An app action (a kotlin Function0, a Provider or a ValueSupplier) as a real Function0. */
    public static kotlin.jvm.functions.Function0 action(Object action) {
        if (action instanceof ValueSupplier) {
            ValueSupplier supplier = (ValueSupplier) action;
            return supplier::get;
        }
        return (kotlin.jvm.functions.Function0) action;
    }

    /** An app lambda of the given arity in the shape real Compose calls. */
    public static Object content(Object block, int arity) {
        if (block == null || block instanceof ov) {
            return block;
        }
        return CompatBlock.of(block, arity);
    }
}
