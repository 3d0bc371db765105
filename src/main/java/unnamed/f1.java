package unnamed;

import kotlin.Unit;

/**
 * ComposeSectionLambda's app cases (e the content, f the palette): 0 a revoked credential, 2 the day screen's running
 * orders, 3 its urgent messages (an UnreadCounts), 4 a memory entry's details. ComposeSectionLambda stays out of the build: its
 * other cases are library internals.
 */
public final class f1 implements hm0 {
    public Object e;
    public ScreenPalette f;
    public final int d;

    public f1(int id) {
        this.d = id;
    }

    @Override
    public final Object g(Object scope, Object composerObj, Object changedObj) {
        ym0 composer = (ym0) composerObj;
        int changed = (Integer) changedObj;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            if (this.d == 0) {
                MemoryAccessScreens.revokedCredential((pl.seldavex.too.contract.CredentialInfo) e, f, composer.real, 0);
            } else if (this.d == 4) {
                MemoryAccessScreens.memoryDetails((pl.seldavex.too.contract.MemoryItem) e, f, composer.real, 0);
            } else if (this.d == 2) {
                ScreenParts.runningOrdersCard((java.util.List) e, f, composer.real, 0);
            } else {
                ScreenParts.urgentMessagesCard(((UnreadCounts) e).c, f, composer.real, 0);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
