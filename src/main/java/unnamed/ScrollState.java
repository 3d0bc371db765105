package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/** The chat list's state: the real LazyListState. */
public final class ScrollState implements CompatValue {
    public final LazyListState state;

    ScrollState(LazyListState state) {
        this.state = state;
    }

    @Override
    public Object real() {
        return state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollState && ((ScrollState) other).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }
}
