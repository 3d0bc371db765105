package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** Restart blocks of ChatUi's title (1), status chip (2) and loading row (3). */
public final class LambdaBlock implements TwoArgFunction {
    public final int id;
    public Object first;
    public Object second;
    public Object third;
    public int changed;
    public int defaults;

    public LambdaBlock(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (id) {
            case 1:
                ChatUi.TitleWithSubtitle((String) first, (String) second, (Modifier2) third, c, flags, defaults);
                break;
            case 2:
                ChatUi.StatusChip((String) first, (StatusTone) second, (Modifier2) third, c, flags, defaults);
                break;
            case 3:
                ChatUi.LoadingIndicator((String) first, (Modifier2) second, (ComposableFunction2) third, c, flags, defaults);
                break;
            default:
                throw new IllegalStateException("LambdaBlock " + id);
        }
        return Unit.INSTANCE;
    }
}
