package unnamed;

import kotlin.Unit;

/** The restart lambdas of AppUiHelpers' providers: 4 runs providePresentationLocal again, 5 provideLocalsArray. */
public final class LocalProviderRestart implements gm0 {
    public Object g;
    public gm0 e;
    public int f;
    private final int id;

    public LocalProviderRestart(int id) {
        this.id = id;
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (id == 4) {
            AppUiHelpers.providePresentationLocal((ne) g, e, (ym0) composer, RangeCodec.updateChangedFlags(f | 1));
        } else {
            AppUiHelpers.provideLocalsArray((ne[]) g, e, (ym0) composer, RangeCodec.updateChangedFlags(f | 1));
        }
        return Unit.INSTANCE;
    }
}
