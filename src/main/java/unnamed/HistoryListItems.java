package unnamed;

import kotlin.Unit;

/**
 * The history list's items (5): e the conversations (null while loading), f the repository, g open, h the palette,
 * i the screen's coroutine scope.
 */
public final class HistoryListItems implements cm0 {
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public final int d;

    public HistoryListItems(int id) {
        this.d = id;
    }

    @Override
    public final Object i(Object scope) {
        java.util.List conversations = (java.util.List) e;
        if (conversations != null) {
            rl0 open = (rl0) g;
            ScreenParts.conversationRows((androidx.compose.foundation.lazy.LazyListScope) scope, conversations,
                    (kotlinx.coroutines.CoroutineScope) Compat.unwrap(i), (AssistantRepository) f, () -> open.a(),
                    ((ScreenPalette) h).colors);
        }
        return Unit.INSTANCE;
    }
}
