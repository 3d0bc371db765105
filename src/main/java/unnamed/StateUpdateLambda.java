package unnamed;

import kotlin.Unit;

/** A list row's click: the row's value (0 a text, 2 a memory entry) becomes the state's value. */
public final class StateUpdateLambda implements NoArgFunction {
    public Object value;
    public MutableState state;
    public final int id;

    public StateUpdateLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
