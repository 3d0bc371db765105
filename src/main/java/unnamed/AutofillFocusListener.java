/*
 * Reports focus moves between nodes to the Android autofill framework. onFocusChanged handles the
 * node losing focus first and the node gaining it second. Each side acts only when its node
 * resolves through vu2.l0 to a layout node whose semantics map holds o32.g or o32.h. A leaving
 * node is reported to the AutofillManager as an exited virtual child of view, keyed by the layout
 * node's id field e. An entering node causes eventHandler.b.j to be called with that same id and a
 * new f6 built from this listener and the id.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

public final class AutofillFocusListener extends cj implements pi0 {

    public boolean focused;
    public e7 view;
    public fi1 autofillContext;
    public rc1 callbackRef;
    public AutofillId autofillId;
    public x32 viewRef;
    public ku1 eventHandler;
    public String resourceName;
    public Rect visibleBounds;

    @Override
    public final void onFocusChanged(aj0 oldNode, aj0 newNode) {
        // Either argument may be null, so one call can report only an exit, only an entry, or both
        // in that order.
        if (oldNode != null) {
            n01 oldLayoutNode = vu2.l0(oldNode);
            if (oldLayoutNode != null) {
                p32 oldSemanticsEntity = oldLayoutNode.w();
                if (oldSemanticsEntity != null) {
                    SemanticsPropertyMap oldKdf = oldSemanticsEntity.d;
                    boolean previousFocused = oldKdf.b(o32.g) ||
                            oldKdf.b(o32.h);
                    if (previousFocused) {

                        // Tell the autofill service that the node lost focus
                        fi1 context = autofillContext;
                        e7 composeView = view;
                        int layoutNodeId = oldLayoutNode.e;
                        // autofillContext.e must hold an AutofillManager; any other value fails
                        // this cast.
                        AutofillManager autofillManager = (AutofillManager) context.e;
                        autofillManager.notifyViewExited(composeView, layoutNodeId);
                    }
                }
            }
        }
        if (newNode != null) {
            n01 newLayoutNode = vu2.l0(newNode);
            if (newLayoutNode != null) {
                p32 newSemanticsEntity = newLayoutNode.w();
                if (newSemanticsEntity != null) {
                    SemanticsPropertyMap newKdf = newSemanticsEntity.d;
                    boolean currentlyFocused = newKdf.b(o32.g) || newKdf.b(o32.h);
                    if (currentlyFocused) {
                        int layoutNodeId = newLayoutNode.e;
                        ku1 handler = eventHandler;
                        handler.b.j(layoutNodeId, new f6(this, layoutNodeId));
                    }
                }
            }
        }
    }

}
