/*
 * Function that copies a PanelState or Settings with this.value placed in one field chosen by
 * kind; callers set value first and then pass the updater to a store or function. Kind 2 ignores
 * both value and its argument and only touches the current snapshot.
 */
package unnamed;

/**
 * Lambda implementation of a function that sets this.value into the argument.
 * The this.kind value specifies what argument it is.
 */
public final class ValueUpdater implements UnaryFunction {
    public int value;
    public final int kind;

    public ValueUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                int uiCursorPosition = this.value;
                PanelState input = (PanelState) value;
                return PanelState.copy(input, false, null, uiCursorPosition, 0, false, false, 123);
            }
            case 1: {
                int uiCursorPosition2 = this.value;
                PanelState input2 = (PanelState) value;
                return PanelState.copy(input2, false, null, 0, uiCursorPosition2, false, false, 119);
            }
            case 2: {
                // enters and leaves the current snapshot without read observation
                StateSnapshot snapshot = Snapshots.currentSnapshot();
                UnaryFunction readObserver = snapshot != null ? snapshot.getReadObserver() : null;
                // Makes the snapshot current without read observation, then at once restores the
                // previous state along with its read observer.
                Snapshots.restoreNonObservable(snapshot, Snapshots.makeCurrentNonObservable(snapshot), readObserver);
                return UnitValue.INSTANCE;
            }
            case 3: {
                // Stores an absolute deadline: the current time plus the minutes in milliseconds.
                // Example: 5 minutes gives now + 300000. 60_000L makes the product a long, so
                // large minute counts do not overflow int.
                int durationMinutes = this.value;
                Settings input3 = (Settings) value;
                return Settings.copy(input3, null, null, false, false, false, null, false, false, 0, 0, false, durationMinutes * 60_000L + System.currentTimeMillis(), 0, false, 14335);
            }
            case 4: {
                // Kinds 4 to 6 store the raw minute count, each in a different Settings field.
                int durationMinutes2 = this.value;
                Settings input4 = (Settings) value;
                return Settings.copy(input4, null, null, false, false, false, null, false, false, 0, 0, false, 0L, durationMinutes2, false, 12287);
            }
            case 5: {
                int durationMinutes3 = this.value;
                Settings input5 = (Settings) value;
                return Settings.copy(input5, null, null, false, false, false, null, false, false, durationMinutes3, 0, false, 0L, 0, false, 16127);
            }
            default: {
                int durationMinutes4 = this.value;
                Settings input6 = (Settings) value;
                return Settings.copy(input6, null, null, false, false, false, null, false, false, 0, durationMinutes4, false, 0L, 0, false, 15871);
            }
        }
    }
}
