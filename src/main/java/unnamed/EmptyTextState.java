package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** The chat field's initial state: an empty text, kept across configuration changes. */
public final class EmptyTextState implements Provider {
    @Override
    public final Object get() {
        return StateValue.of(SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()));
    }
}
