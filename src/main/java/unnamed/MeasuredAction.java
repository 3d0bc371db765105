package unnamed;

/** The placement block of a layout that places its one measured child at the origin (id 0). */
public final class MeasuredAction implements UnaryFunction {
    public vo1 measured;
    public final int id;

    public MeasuredAction(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object scope) {
        ListShifter.shift((ListShifter) scope, measured, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
