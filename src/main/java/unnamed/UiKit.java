package unnamed;

import androidx.compose.animation.CrossfadeKt;

/** The overlay panel's text sizes and its cross-fade between states. */
public final class UiKit {
    private UiKit() {
    }

    /** value.sp, packed. */
    public static long sp(int value) {
        return TextSizeHelper.sp(value);
    }

    /** Crossfade(targetState, modifier, content): the content is drawn for the target and faded in when it changes. */
    public static void provide(Object targetState, Object modifier, Object content, Object composer, int changed) {
        CrossfadeKt.Crossfade(targetState, Compat.modifier(modifier), null, "",
                (kotlin.jvm.functions.Function3) Compat.content(content, 3), Composer.realOf(composer), 0, 4);
    }
}
