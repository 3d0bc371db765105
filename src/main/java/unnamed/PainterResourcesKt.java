package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

public final class PainterResourcesKt {
    private PainterResourcesKt() {
    }

    /** painterResource(id). */
    public static Painter painterResource(int id, Object composer) {
        return new Painter(DrawableResources.load(id, composer));
    }

    /** asSharedFlow(). */
    public static <T> SharedFlow<T> wrap(MutableSharedFlow<T> flow) {
        return FlowKt.asSharedFlow(flow);
    }

    /** flatMapLatest: the block collects into the collector and restarts on each new value. */
    public static <T, R> Flow<R> deriveFlow(Flow<T> flow, Function3 block) {
        return FlowKt.transformLatest(flow, block);
    }

    /**
     * Modifier.Node.invalidateSemantics for a decompiled node (LayoutToggleElement.update), which is no real
     * Modifier.Node; Compat hands real Compose the real selectable, whose node invalidates itself.
     */
    public static void invalidateSemantics(ModifierNode node) {
        throw new UnsupportedOperationException("the real selectable node is used");
    }
}
