package unnamed;

/** RowScope as the app's row content lambdas receive it. */
public interface hx1 extends CompatValue {

    /** RowScope's instance. */
    hx1 a = () -> androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

    /** Modifier.weight(1f) in a row. */
    static ModifierValue a(hx1 scope, Object modifier) {
        return ModifierValue.of(Compat.modifier(modifier)).then(new c11(1.0F, true));
    }
}
