/*
 * When invoked, attaches the holder view to its container using the holder's own layout params,
 * binds it to the stored parent, owner, key and modifier, and returns a DisposeAction that targets
 * that same view.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class AddViewAction extends LambdaBase implements cm0 {
    public final EmbeddedViewHolder holder;
    public final CompositionParent parent;
    public final HostOwner owner;
    public final String key;
    public final HostModifier modifier;

    public AddViewAction(EmbeddedViewHolder holder, CompositionParent parent, HostOwner owner, String key, HostModifier modifier) {
        super(1);
        this.holder = holder;
        this.parent = parent;
        this.owner = owner;
        this.key = key;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object scope) {
        // The scope argument is ignored. The view is added to its container before bind runs.
        final EmbeddedViewHolder holderView = this.holder;
        holderView.container.addView(holderView, holderView.layoutParams);
        holderView.bind(this.parent, this.owner, this.key, this.modifier);
        // The returned action refers back to the attached view.
        final DisposeAction disposeAction = new DisposeAction(2);
        disposeAction.target = holderView;
        // This fence orders the write of target before the action is returned, so another thread
        // that receives it does not see an unset target.
        VarHandle.storeStoreFence();
        return disposeAction;
    }
}
