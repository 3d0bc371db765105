package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import kotlin.Unit;

public final class Arrangements {
    public static final ArrangementValue START = new ArrangementValue(Arrangement.INSTANCE.getStart());
    public static final ArrangementValue TOP = new ArrangementValue(Arrangement.INSTANCE.getTop());
    public static final ArrangementValue SPACE_BETWEEN = new ArrangementValue(Arrangement.INSTANCE.getSpaceBetween());
    /** The empty composable lambda `{}`. */
    public static final ComposableFunction2 EMPTY_CONTENT = (composer, changed) -> Unit.INSTANCE;

    private Arrangements() {
    }

    /** Arrangement.spacedBy(space.dp). */
    public static ArrangementValue spacedBy(float space) {
        return new ArrangementValue(CompatBridges.spacedBy(space));
    }

    public static final ArrangementValue top = TOP;
    public static final ArrangementValue start = START;
    public static final ArrangementValue horizontal = START;
    public static final ArrangementValue vertical = TOP;
    public static final ArrangementValue spaceBetween = SPACE_BETWEEN;
}
