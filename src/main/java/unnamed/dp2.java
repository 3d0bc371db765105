package unnamed;

import kotlin.Unit;

/** kotlin.Unit.INSTANCE under its shrunk name. */
public final class dp2 {
    public static final Unit a = Unit.INSTANCE;

    private dp2() {
    }
}
