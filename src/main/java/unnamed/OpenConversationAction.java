package unnamed;

import kotlin.Unit;

/** The history's open: e the screen state, f the tab state; the screen closes onto the chat tab. */
public final class OpenConversationAction implements rl0 {
    public pd1 e;
    public pd1 f;
    public final int d;

    public OpenConversationAction(int id) {
        this.d = id;
    }

    @Override
    public final Object a() {
        e.setValue(null);
        f.setValue(MainTab.Chat);
        return Unit.INSTANCE;
    }
}
