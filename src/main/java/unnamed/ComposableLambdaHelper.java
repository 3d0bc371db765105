package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ComposableLambdaHelper {
    private ComposableLambdaHelper() {
    }

    /** MutableStateFlow(value), also an EventHandler for the Java stores. */
    @SuppressWarnings("unchecked")
    public static <T> MutableStateFlow<T> stateOf(Object value) {
        return (MutableStateFlow<T>) new EventState<>(value);
    }

    /** Channel(capacity); bits 2 and 4 of the mask leave the overflow SUSPEND and no undelivered handler. */
    public static <T> Channel<T> withDefault(int capacity, int mask, Function1 onUndelivered) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, (mask & 4) != 0 ? null : onUndelivered);
    }

    /** rememberComposableLambda(key, true, block). */
    public static ov composableLambda(int key, Object block, Object composer) {
        return ov.remember(key, block, composer);
    }

    public static ov rememberLambda(int key, Object block, Object composer) {
        return ov.remember(key, block, composer);
    }

    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed,
            int defaults) {
        Buttons.button(Buttons.FILLED, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaults);
    }

    /** material3 OutlinedButton (onClick, modifier, enabled, four styling arguments left at their defaults, content). */
    public static void secondaryButton(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object d,
            Object content, Object composer, int changed, int defaults) {
        Buttons.button(Buttons.OUTLINED, onClick, modifier, enabled, content, composer, changed, defaults);
    }

    /** The settings' outlined card button: secondaryButton. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object d,
            Object content, Object composer, int changed, int defaults) {
        secondaryButton(onClick, modifier, enabled, a, b, c, d, content, composer, changed, defaults);
    }

    /** material3 Button(onClick, modifier, enabled, three styling arguments left at their defaults, content). */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object content,
            Object composer, int changed, int defaults) {
        Buttons.button(Buttons.FILLED, onClick, modifier, enabled, content, composer, changed, defaults);
    }
}
