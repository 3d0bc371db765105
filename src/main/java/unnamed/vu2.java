package unnamed;

import androidx.compose.ui.platform.TestTagKt;

/** Modifier helpers under their shrunk names. */
public final class vu2 {
    private vu2() {
    }

    /** materializeModifier. */
    public static ModifierValue U(Object composer, Object modifier) {
        return NodeUtils.materialize(composer, modifier);
    }

    /** testTag. */
    public static ModifierValue q0(Object modifier, String tag) {
        return ModifierValue.of(TestTagKt.testTag(Compat.modifier(modifier), tag));
    }

    /** The memory tab ("pamiec"). */
    public static void k(Object repository, Object composer, int changed) {
        MemoryAccessScreens.MemoryScreen((AssistantRepository) repository, Composer.realOf(composer), 0);
    }

    /** LaunchedEffect(key, block). */
    public static void g(Object block, Object composer, Object key) {
        NodeUtils.keyedEffect(block, composer, key);
    }

    /** rememberScrollState(). */
    public static Object h0(Object composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, Composer.realOf(composer), 0, 1);
    }

    /** verticalScroll(state) when isVertical, else horizontalScroll(state): the screens scroll down, the chip rows sideways. */
    public static ModifierValue n0(Object modifier, Object state, boolean isVertical) {
        androidx.compose.foundation.ScrollState scroll = (androidx.compose.foundation.ScrollState) state;
        if (isVertical) {
            return ModifierValue.of(ScreenBridges.verticalScroll(Compat.modifier(modifier), scroll, true));
        }
        return ModifierValue.of(androidx.compose.foundation.ScrollKt.horizontalScroll(Compat.modifier(modifier), scroll, true, null, false));
    }

    /** padding(all.dp). */
    public static ModifierValue a0(Object modifier, float all) {
        return NodeUtils.padding(modifier, all);
    }

    /** padding(horizontal, vertical) with a $default mask. */
    public static ModifierValue c0(Object modifier, float horizontal, float vertical, int defaults) {
        return NodeUtils.paddingIn(modifier, horizontal, vertical, defaults);
    }

    /** padding(start, top, end, bottom) with a $default mask. */
    public static ModifierValue e0(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return NodeUtils.paddingEachMasked(modifier, start, top, end, bottom, defaults);
    }

    /** rememberCoroutineScope(): the composition's scope. */
    public static n20 I(Object composer) {
        return NodeUtils.rememberCoroutineScope(composer);
    }

    /** Modifier.drawBehind(block) (library code of the selection handles): block draws on the DrawScope. */
    public static ModifierValue H(Object modifier, Object block) {
        return ModifierValue.of(androidx.compose.ui.draw.DrawModifierKt.drawBehind(Compat.modifier(modifier),
                (kotlin.jvm.functions.Function1) block));
    }

    /** requireLayoutNode(): the layout node of a modifier node, internal to Compose ui. */
    public static n01 l0(Object node) {
        throw new UnsupportedOperationException("library internal");
    }

    /** pop(): the next node of a search stack, none when there is no stack or it is empty (library code). */
    public static xa1 r(MutableVectorValue stack) {
        if (stack == null || stack.real.getSize() == 0) {
            return null;
        }
        return (xa1) stack.real.removeAt(stack.real.getSize() - 1);
    }
}
