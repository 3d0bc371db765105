package unnamed;

import kotlin.Unit;
import pl.seldavex.too.MainActivity;

/** A callback into the activity; id 16 marks the intent's screen and write request as handled. */
public final class ActivityCallback implements ValueSupplier<Unit> {
    public MainActivity target;
    public final int id;

    public ActivityCallback(int id) {
        this.id = id;
    }

    @Override
    public final Unit get() {
        MainActivity activity = this.target;
        activity.initialScreen.setValue(null);
        activity.initialWrite.setValue(false);
        return Unit.INSTANCE;
    }
}
