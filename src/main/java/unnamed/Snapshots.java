package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** Snapshot.Companion's current-snapshot members. */
public final class Snapshots {
    private Snapshots() {
    }

    public static StateSnapshot currentSnapshot() {
        return StateSnapshot.of(Snapshot.Companion.getCurrentThreadSnapshot());
    }

    public static StateSnapshot makeCurrentNonObservable(StateSnapshot previous) {
        return StateSnapshot.of(Snapshot.Companion.makeCurrentNonObservable(previous == null ? null : previous.snapshot));
    }

    public static void restoreNonObservable(StateSnapshot previous, StateSnapshot nonObservable, UnaryFunction observer) {
        Snapshot.Companion.restoreNonObservable(previous == null ? null : previous.snapshot,
                nonObservable == null ? null : nonObservable.snapshot, observer);
    }
}
