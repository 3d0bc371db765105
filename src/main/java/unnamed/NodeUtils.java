package unnamed;

import androidx.compose.ui.ComposedModifierKt;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** materializeModifier(composer, modifier). */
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

    /** padding(start, top, end, bottom); the arguments a caller leaves out arrive as 0. */
    public static ModifierValue padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierValue.of(CompatBridges.padding(Compat.modifier(modifier), start, top, end, bottom));
    }

    public static ModifierValue paddingSymmetric(Object modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static ModifierValue withTestTag(Object modifier, String tag) {
        return vu2.q0(modifier, tag);
    }

    public static ModifierValue withTag(Object modifier, String tag) {
        return vu2.q0(modifier, tag);
    }

    /** The remembered coroutine scope of the composition (rememberCoroutineScope's body). */
    public static kotlinx.coroutines.CoroutineScope createCoroutineScope(Object composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, Composer.realOf(composer));
    }

    public static androidx.compose.foundation.ScrollState rememberScrollState(Object composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, Composer.realOf(composer), 0, 1);
    }

    public static ModifierValue verticalScroll(Object modifier, Object state, boolean enabled) {
        return ModifierValue.of(androidx.compose.foundation.ScrollKt.verticalScroll(Compat.modifier(modifier),
                (androidx.compose.foundation.ScrollState) state, enabled, null, false));
    }
}
