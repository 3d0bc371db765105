package unnamed;

import kotlin.Unit;

/**
 * Restart blocks of renderSectionWithInsets (0) and renderContentWithPadding (1): e onClick, f modifier, g enabled,
 * h colors, i shape, j content, k the changed flags, l the defaults. nr0's blocks run here as 2 and 3.
 */
public class ButtonRestart implements gm0 {
    public Object e;
    public Object f;
    public boolean g;
    public Object h;
    public Object i;
    public Object j;
    public int k;
    public int l;
    private final int d;

    public ButtonRestart(int id) {
        this.d = id;
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (d == 0) {
            AppUiHelpers.renderSectionWithInsets(cf0.V(k | 1), l, (ov) j, (rl0) e, (ym0) composer, (ButtonColorSet) h, (ya1) f, (q52) i, g);
        } else if (d == 1) {
            AppUiHelpers.renderContentWithPadding(cf0.V(k | 1), l, (ov) j, (rl0) e, (ym0) composer, (ButtonColorSet) h, (ya1) f, (q52) i, g);
        } else if (d == 2) {
            AppUiHelpers.renderTintedContent(cf0.V(k | 1), (ov) j, (rl0) f, (ym0) composer, (ButtonColorSet) i, (ya1) e, (q52) h, g);
        } else {
            AppUiHelpers.renderCardContainer(cf0.V(k | 1), (ov) j, (rl0) f, (ym0) composer, (ButtonColorSet) i, (ya1) e, (q52) h, g);
        }
        return Unit.INSTANCE;
    }
}
