package unnamed;

import kotlin.Unit;

/** Semantics properties of a form field (4): e its error, told to accessibility services. */
public final class FieldErrorSemantics implements cm0 {
    public String e;
    public final int d;

    public FieldErrorSemantics(int id) {
        this.d = id;
    }

    @Override
    public final Object i(Object receiver) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.error((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, e);
        return Unit.INSTANCE;
    }
}
