package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;


public final class ResultKt {
    private ResultKt() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, overscrollEffect, content); the content gets the real LazyListScope.
     */
    public static void LazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content, Object composer,
            int changed, int defaults) {
        ScreenBridges.lazyList(true, Compat.modifier(modifier), (LazyListState) Compat.unwrap(state),
                (androidx.compose.foundation.layout.PaddingValues) Compat.unwrap(contentPadding), Compat.unwrap(arrangement),
                content, Composer.realOf(composer), 0);
    }

    /** The same list laid out in a row, with its own state: the chat's suggestions. */
    public static void LazyColumnEmpty(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content,
            Object composer, int changed) {
        ScreenBridges.lazyList(false, Compat.modifier(modifier), (LazyListState) Compat.unwrap(state),
                (androidx.compose.foundation.layout.PaddingValues) Compat.unwrap(contentPadding), Compat.unwrap(arrangement),
                content, Composer.realOf(composer), 0);
    }

    public static Failure createFailure(Throwable exception) {
        return new Failure(exception);
    }

    /** coerceIn(value, min, max). */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
