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
}
