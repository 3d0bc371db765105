package unnamed;

import androidx.compose.runtime.MutableIntState;

/** A scroll state's position (value) and its maximum (maxValue), as foundation's ScrollState keeps them. */
public final class BoundsState {
    public MutableIntState value;
    public MutableIntState maxValue;
}
