/*
 * Runs one of several small actions on an untyped target and returns Unit, Boolean.TRUE, menu data
 * or the target itself. The kind is chosen at construction. The caller must set target before
 * calling get(). Each branch casts target to the type it expects, so a target of the wrong type
 * fails with a ClassCastException. The branches include resuming a dismissal continuation,
 * dispatching queued observer callbacks under a lock, tearing down text nodes and sending a remote
 * action's PendingIntent.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.util.Log;

public final class ActionTask implements ValueSupplier {
    /**
     * Receiver for get(). The constructor leaves it null, and it must be assigned an object of the
     * type the chosen kind casts to.
     */
    public Object target;
    /**
     * Selects the switch branch in get(); any value outside 0 to 7 takes the default branch.
     */
    public final int kind;

    public ActionTask(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.ValueSupplier
    public final Object get() {
        Object obj = this.target;
        switch (kind) {
            case 0:
                ((Boolean) ((ToggleState) obj).enabled.getValue()).booleanValue();
                return Unit.INSTANCE;
            case 1: {
                ResultContinuation continuation = ((SessionHolder) obj).continuation;
                // Resumes only while the continuation is still active, so a completed or cancelled
                // one is not resumed again; TRUE is returned either way.
                if (continuation.isActive()) {
                    continuation.resumeWith(DismissReason.Dismissed);
                }
                return Boolean.TRUE;
            }
            case 2: {
                SnapshotHolder snapshotHolder = (SnapshotHolder) obj;
                do {
                    // The outer loop repeats while hasPending() reports more work, so callbacks
                    // queued during one dispatch are handled in a further pass.
                    synchronized (snapshotHolder.lock) {
                        // The dispatching flag stops a nested call on the same thread from
                        // starting a second dispatch, since the reentrant lock alone would let
                        // that call through.
                        if (!snapshotHolder.dispatching) {
                            snapshotHolder.dispatching = true;
                            try {
                                ObjectVector observers = snapshotHolder.observers;
                                Object[] content = observers.content;
                                int size = observers.size;
                                // Each observed scope has its callback invoked once per element of
                                // its value set, and then that set is cleared.
                                for (int i = 0; i < size; i++) {
                                    ObservedScope scope = (ObservedScope) content[i];
                                    ListenerEntry values = scope.values;
                                    UnaryFunction callback = scope.callback;
                                    // Walk the occupied slots of the set's metadata groups
                                    Object[] elements = values.elements;
                                    long[] metadata = values.metadata;
                                    int lastGroup = metadata.length - 2;
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long slots = metadata[group];
                                            // A group whose metadata word yields the constant in
                                            // this bit test is skipped whole; otherwise its slot
                                            // bytes are read from the low end, one byte per slot.
                                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                                // For every group below lastGroup this gives 8. At
                                                // lastGroup, group - lastGroup is 0 and ~0 >>> 31 is
                                                // 1, so 7 slots are scanned and the loop then stops.
                                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                for (int slot = 0; slot < slotCount; slot++) {
                                                    // A slot byte below 128, with its high bit clear,
                                                    // marks an occupied slot at element index group * 8
                                                    // + slot; for example, group 1, slot 2 reads
                                                    // elements[10].
                                                    if ((slots & 0xffL) < 128L) {
                                                        callback.invoke(elements[(group << 3) + slot]);
                                                    }
                                                    slots >>= 8;
                                                }
                                                if (slotCount != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                    // Emptying the set means the next pass sees only values
                                    // recorded after this dispatch.
                                    values.clear();
                                }
                            } finally {
                                // Reset in finally so that a throwing callback cannot leave
                                // dispatching stuck at true and block every later dispatch.
                                snapshotHolder.dispatching = false;
                            }
                        }
                    }
                } while (snapshotHolder.hasPending());
                return Unit.INSTANCE;
            }
            case 3: {
                TextFieldState fieldState = (TextFieldState) obj;
                // Cases 3 and 6 share one teardown order: drop the owner, detach, clear the cache,
                // then invalidate, and report TRUE.
                fieldState.owner = null;
                NodeLifecycle.detach(fieldState);
                ClearCache.clearCache(fieldState);
                NodeUtils.invalidate(fieldState);
                return Boolean.TRUE;
            }
            case 4: {
                PendingIntent actionIntent = ((RemoteAction) obj).getActionIntent();
                // A cancelled PendingIntent is only logged under the TextClassification tag; the
                // branch still returns Unit.
                try {
                    actionIntent.send(ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(1).toBundle());
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Node currentContextMenuData = (SelectionNode) obj;
                // An unattached node yields TextContextMenuData.EMPTY instead of menu data built
                // from the node.
                return currentContextMenuData.isAttached ? MiscUtils.toMenuData(currentContextMenuData) : TextContextMenuData.EMPTY;
            }
            case 6: {
                TextSelectionNode selectionNode = (TextSelectionNode) obj;
                selectionNode.owner = null;
                NodeLifecycle.detach(selectionNode);
                ClearCache.clearCache(selectionNode);
                NodeUtils.invalidate(selectionNode);
                return Boolean.TRUE;
            }
            case 7: {
                CaptureState captureState = (CaptureState) obj;
                // Passes the inverse of the current enabled value, so each call asks the handler
                // to flip it.
                captureState.onToggle.invoke(!captureState.enabled);
                return Unit.INSTANCE;
            }
            default:
                // Default branch: a null target returns null, and a non-String target throws
                // ClassCastException.
                return (String) obj;
        }
    }
}
