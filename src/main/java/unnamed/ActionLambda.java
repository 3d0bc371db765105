/*
 * Two-stage composable body whose stage is fixed by kind. Kind 0 wraps a copy of itself as kind 1
 * and shows it inside the captured layout scope. Kind 1, or any other kind, provides the captured
 * presentation item as a composition local around a scoped content lambda that carries the same
 * content and scope. All three public fields must be set before invoke runs, because both stages
 * read them and kind 0 forwards all three.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ActionLambda implements Callback2 {
    public PresentationItem item;
    public ComposableContent modifierState;
    public LayoutScope scope;
    public final int kind;

    public ActionLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (this.kind) {
            case 0: {
                LayoutScope layoutScope = this.scope;
                PresentationItem presentationItem = this.item;
                ComposableContent content = this.modifierState;
                UiComposer composer = (UiComposer) composerObj;
                int flags = (Integer) flagsObj;
                // The body runs only when the composer agrees, based on the two low flag bits;
                // otherwise the group is skipped and Unit is still returned.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ActionLambda inner = new ActionLambda(1);
                    inner.item = presentationItem;
                    inner.modifierState = content;
                    inner.scope = layoutScope;
                    // Fence so the captured fields are written before the inner lambda is handed
                    // to the composer.
                    VarHandle.storeStoreFence();
                    AppUiHelpers.showLayoutContent(layoutScope, ComposableLambdaHelper.composableLambda(-284825865, inner, composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                PresentationItem presentationItem = this.item;
                ComposableContent content = this.modifierState;
                LayoutScope layoutScope = this.scope;
                UiComposer composer = (UiComposer) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ProvidedEntry entry = PresentationLocals.LOCAL.provides(presentationItem);
                    ScopedContentLambda scopedContent = new ScopedContentLambda(2);
                    scopedContent.captured1 = content;
                    scopedContent.captured0 = layoutScope;
                    VarHandle.storeStoreFence();
                    AppUiHelpers.providePresentationLocal(entry, ComposableLambdaHelper.composableLambda(610483127, scopedContent, composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
