package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The settings screen's row actions: 21 picks an autonomy option, 22 opens a settings category. */
public final class AutonomyLambda implements Provider {
    public Object first;
    public Object second;
    public final int id;

    public AutonomyLambda(int id) {
        this.id = id;
    }

    @Override
    public Object get() {
        Function1 callback = (Function1) second;
        if (id == 21) {
            callback.invoke(((AutonomyOption) first).level);
        } else {
            callback.invoke(first);
        }
        return Unit.INSTANCE;
    }
}
