package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class StateFactory {
    public static MutableState2 mutableStateOf(Object value) {
        return new MutableState2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static MutableState2 create(Object value) {
        return mutableStateOf(value);
    }
}
