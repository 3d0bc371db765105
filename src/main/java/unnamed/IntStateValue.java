package unnamed;

/** A remembered int state (mutableIntStateOf): g() reads it, h(value) writes it. */
public final class IntStateValue {
    public final androidx.compose.runtime.MutableIntState real;

    public IntStateValue(int value) {
        real = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int g() {
        return real.getIntValue();
    }

    public void h(int value) {
        real.setIntValue(value);
    }
}
