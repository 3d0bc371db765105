package unnamed;

import kotlin.Unit;

/** An error line in the palette's error colour: e the text (3 the error banner, 4 the address field's error). */
public final class a1 implements gm0 {
    public String e;
    public final int d;

    public a1(int id) {
        this.d = id;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        ym0 composer = (ym0) composerObj;
        int changed = (Integer) changedObj;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            long color = ((AppColors) composer.j(LocalAppColors.KEY)).error;
            dj2.b(e == null ? "" : e, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
