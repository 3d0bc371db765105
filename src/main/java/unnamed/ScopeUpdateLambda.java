package unnamed;

import kotlin.Unit;

/** SectionHeader's restart block (2): the header again with the same title. */
public final class ScopeUpdateLambda implements BinaryFunction {
    public int captured;
    public final int id;

    public ScopeUpdateLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SettingsScreenKt.SectionHeader(captured, (Composer) composer, 1);
        return Unit.INSTANCE;
    }
}
