package unnamed;

import androidx.compose.ui.ComposedModifierKt;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** materializeModifier(composer, modifier). */
    /** The lock under which a view model's coroutine scope is looked up and made (viewModelScope). */
    public static final Object scopeLock = new Object();

    public static ModifierValue materialize(Object composer, Object modifier) {
        return ModifierValue.of(ComposedModifierKt.materializeModifier(Composer.realOf(composer), Compat.modifier(modifier)));
    }

    public static ModifierValue materializeModifier(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }

    /** padding(all.dp). */
    public static ModifierValue padding(Object modifier, float all) {
        return ModifierValue.of(CompatBridges.padding(Compat.modifier(modifier), all, all, all, all));
    }

    /** padding(horizontal.dp, vertical.dp). */
    public static ModifierValue paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return ModifierValue.of(CompatBridges.padding(Compat.modifier(modifier), horizontal, vertical, horizontal, vertical));
    }
}
