package unnamed;

/**
 * The day screen's cards (e the content, f the palette): 2 the running orders, 3 the urgent messages (an ip2). These
 * are cases 2 and 3 of ComposeSectionLambda, which stays out of the build until its other cases' names are written.
 */
public final class f1 implements hm0 {
    public Object e;
    public dl2 f;
    public final int d;

    public f1(int id) {
        this.d = id;
    }

    @Override
    public final Object g(Object scope, Object composerObj, Object changedObj) {
        ym0 composer = (ym0) composerObj;
        int changed = (Integer) changedObj;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            if (this.d == 2) {
                ScreenParts.runningOrdersCard((java.util.List) e, f, composer.real, 0);
            } else {
                ScreenParts.urgentMessagesCard(((ip2) e).c, f, composer.real, 0);
            }
        } else {
            composer.V();
        }
        return dp2.a;
    }
}
