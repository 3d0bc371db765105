package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class Semantics {
    private Semantics() {
    }

    /** semantics(mergeDescendants, properties); the block receives the real SemanticsPropertyReceiver. */
    public static ModifierValue semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return ModifierValue.of(SemanticsModifierKt.semantics(Compat.modifier(modifier), mergeDescendants,
                (Function1) Compat.content(properties, 1)));
    }
}
