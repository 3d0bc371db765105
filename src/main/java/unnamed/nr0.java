package unnamed;

/**
 * Restart blocks of renderTintedContent (0) and renderCardContainer (1): e modifier, f onClick, g enabled, h shape,
 * i colors, j content, k the changed flags.
 */
public final class nr0 implements gm0 {
    public Object e;
    public Object f;
    public boolean g;
    public Object h;
    public Object i;
    public Object j;
    public int k;
    private final int d;

    public nr0(int id) {
        this.d = id;
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (d == 0) {
            AppUiHelpers.renderTintedContent(cf0.V(k | 1), (ov) j, (rl0) f, (ym0) composer, (lr0) i, (ya1) e, (q52) h, g);
        } else {
            AppUiHelpers.renderCardContainer(cf0.V(k | 1), (ov) j, (rl0) f, (ym0) composer, (lr0) i, (ya1) e, (q52) h, g);
        }
        return dp2.a;
    }
}
