/*
 * Bound function reference whose get() performs one of several actions on its receiver, chosen by
 * kind. The branches set up content capture for a view, start or stop speech recognition on the
 * assistant activity, dismiss the keyguard before a success action, push lifecycle states to
 * listeners along a node chain, and validate a URL held in a state flow. The receiver comes from
 * the constructor through the superclass, and each branch casts it to its own type. The URL
 * branches update state in compare-and-set retry loops so that concurrent writers are not
 * overwritten.
 */
package unnamed;

import android.app.KeyguardManager;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.lang.invoke.VarHandle;
import java.net.URI;
import java.util.Locale;

import pl.seldavex.too.asystent.AsystentActivity;

public final class DispatchingAction extends FunctionReference implements ValueSupplier {
    /**
     * Selects the branch in get(); every value above 7 takes the default branch, which also
     * expects a UrlState receiver.
     */
    public final int kind;

    /**
     * The first seven arguments go unchanged to the FunctionReference superclass, which keeps the
     * receiver that get() reads.
     */
    public DispatchingAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override // unnamed.ValueSupplier
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                View view = (View) receiver;
                view.setImportantForContentCapture(1);
                ContentCaptureSession captureSession = view.getContentCaptureSession();
                TwoValueHolder holder;
                // Without a capture session the branch returns null instead of a holder, so
                // callers must handle a null result.
                if (captureSession == null) {
                    holder = null;
                } else {
                    // The holder keeps the view as first and the session as second; the fence
                    // orders these writes before the holder is returned.
                    holder = new TwoValueHolder(10);
                    holder.second = captureSession;
                    holder.first = view;
                    VarHandle.storeStoreFence();
                }
                return holder;
            }
            case 1: {
                AsystentActivity activity = (AsystentActivity) receiver;
                // checkSelfPermission returns 0 for a granted permission, and only then does
                // recognition start; otherwise the permission request is launched and nothing
                // starts on this call.
                if (CommonUtils.checkSelfPermission(activity, "android.permission.RECORD_AUDIO") == 0) {
                    activity.getViewModel().recognizer.start();
                } else {
                    activity.permissionLauncher.launch("android.permission.RECORD_AUDIO");
                }
                return unit;
            }
            case 2: {
                AsystentActivity activity = (AsystentActivity) receiver;
                activity.getViewModel().recognizer.stop();
                activity.finish();
                return unit;
            }
            case 3: {
                AsystentCompanion asystentCompanion = AsystentActivity.Companion;
                AsystentActivity asystentActivity = (AsystentActivity) receiver;
                // Both actions target the same activity. onSuccess runs either from the keyguard
                // callback or directly, while onCancel runs only through the callback.
                ActivityAction onCancel = new ActivityAction(0);
                onCancel.target = asystentActivity;
                VarHandle.storeStoreFence();
                ActivityAction onSuccess = new ActivityAction(1);
                onSuccess.target = asystentActivity;
                VarHandle.storeStoreFence();
                KeyguardManager keyguardManager = asystentActivity.getSystemService(KeyguardManager.class);
                // When the keyguard is locked, the success action waits for the dismissal result;
                // when it is unlocked, the action runs immediately within this call.
                if (keyguardManager.isKeyguardLocked()) {
                    keyguardManager.requestDismissKeyguard(asystentActivity, new KeyguardDismissCallback(onSuccess, onCancel));
                } else {
                    onSuccess.get();
                }
                return unit;
            }
            case 4:
                return ((ActivityState) receiver).snapshot();
            case 5: {
                ObserverScope scope = (ObserverScope) receiver;
                ListenerEntry visited = scope.visited;
                ListenerEntry observers = scope.observers;
                NodeChain chain = scope.chain;
                ViewNode active = chain.getHead();
                // With no head in the chain, every listener in the observers set is told Inactive.
                if (active == null) {
                    // Walk the occupied slots of the set's metadata groups
                    Object[] elements = observers.elements;
                    long[] metadata = observers.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((LifecycleAttachListener) elements[(group << 3) + slot]).onStateChanged(NodeState.Inactive);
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
                } else if (active.isAttached) {
                    // Reached only when the head is attached; an unattached head skips both the
                    // ancestor walk and the Inactive pass, leaving only the clean-up below.
                    if (visited.contains(active)) {
                        active.dispatchAttach();
                    }
                    // Read once and given to every matching listener found at depth 1 or less.
                    NodeState state = active.getAggregateState();
                    // Reports a failed check when the head's modifier is detached, then walks from
                    // that modifier anyway.
                    if (!active.modifier.isAttached) {
                        Assertions.check("visitAncestors called on an unattached node");
                    }
                    Node current = active.modifier;
                    LayoutNode layoutNode = NodeUtils.layoutNodeOf(active);
                    int depth = 0;
                    // Walks up the layout tree from the head's layout node. A layout node whose
                    // head lacks the 0x1400 bits in its aggregate mask is passed over without
                    // visiting its nodes.
                    while (layoutNode != null) {
                        if ((layoutNode.nodes.head.aggregateMask & 0x1400) != 0) {
                            for (; current != null; current = current.next) {
                                int kindMask = current.kindMask;
                                if ((kindMask & 0x1400) != 0) {
                                    // depth counts the nodes carrying the 0x400 bit met so far.
                                    // For example, the first such node makes depth 1, so a
                                    // listener there gets the aggregate state; a listener reached
                                    // after a second such node (depth 2) gets ActiveParent.
                                    if ((kindMask & 0x400) != 0) {
                                        depth++;
                                    }
                                    if (current instanceof LifecycleAttachListener && observers.contains(current)) {
                                        if (depth <= 1) {
                                            ((LifecycleAttachListener) current).onStateChanged(state);
                                        } else {
                                            ((LifecycleAttachListener) current).onStateChanged(NodeState.ActiveParent);
                                        }
                                        // Removing each notified listener keeps the final pass
                                        // from also sending it Inactive.
                                        observers.remove(current);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.getParent();
                        if (layoutNode != null) {
                            NodeList nodes = layoutNode.nodes;
                            if (nodes != null) {
                                // Each parent is scanned starting from its node list's tail; a
                                // parent with no node list leaves current null and contributes
                                // nothing.
                                current = nodes.tail;
                                continue;
                            }
                        }
                        current = null;
                    }
                    // Walk the occupied slots of the set's metadata groups
                    Object[] elements = observers.elements;
                    long[] metadata = observers.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((LifecycleAttachListener) elements[(group << 3) + slot]).onStateChanged(NodeState.Inactive);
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
                }
                // The chain is detached when it has no head or when its tail reports Inactive.
                if (chain.getHead() == null || chain.tail.getAggregateState() == NodeState.Inactive) {
                    chain.detach();
                }
                // Both sets and the dirty flag are reset on every path through this branch, so the
                // next call starts from empty sets.
                visited.clear();
                observers.clear();
                scope.dirty = false;
                return unit;
            }
            case 6:
                return ViewNode.fromRoot(((ViewSource) receiver).view);
            case 7: {
                UrlState urlState = (UrlState) receiver;
                StateHolder urlStateFlow = urlState.state;
                // lastUrl is what gets emitted and stored; its trimmed form is the candidate
                // handed to the URI parser.
                String lastUrl = StringUtils.trim(((UrlStateValue) urlStateFlow.getValue()).url).toString();
                String candidate = StringUtils.trim(lastUrl).toString();
                Object uriResult;
                // Any throwable from parsing becomes a Failure, which maps to a null uri and sends
                // control to the rejection path below.
                try {
                    uriResult = new URI(candidate);
                } catch (Throwable error) {
                    uriResult = MiscUtils.createFailure(error);
                }
                URI uri = (URI) (uriResult instanceof Failure ? null : uriResult);
                if (uri != null) {
                    String scheme = uri.getScheme();
                    String lowerScheme;
                    if (scheme != null) {
                        // Locale.ROOT lower-cases the scheme without locale-specific rules, so
                        // HTTPS and Http pass the check just as https does.
                        lowerScheme = scheme.toLowerCase(Locale.ROOT);
                    } else {
                        lowerScheme = null;
                    }
                    if (ComposeUtils.equalsNullable(lowerScheme, "https") || ComposeUtils.equalsNullable(lowerScheme, "http")) {
                        String host = uri.getHost();
                        if (host != null && !StringUtils.isBlank(host) && uri.getUserInfo() == null) {
                            EventFlow events = urlState.events;
                            LayerChangeHandler layerChangeHandler = new LayerChangeHandler(5);
                            layerChangeHandler.value = lastUrl;
                            VarHandle.storeStoreFence();
                            // The event is emitted with lastUrl before the state update, so it
                            // carries the URL without the trimEnd step that is applied to the
                            // stored value.
                            events.emit(layerChangeHandler);
                            Object current;
                            // Retries until compareAndSet succeeds, so a value written by another
                            // thread between the read and the write is copied from rather than
                            // overwritten.
                            do {
                                current = urlStateFlow.getValue();
                            } while (!urlStateFlow.compareAndSet(current,
                                    UrlStateValue.copy((UrlStateValue) current, null, StringUtils.trimEnd(lastUrl, '/'), false, false, 9)));
                            return unit;
                        }
                    }
                }
                // Rejected or unparsable input arrives here, and the state copy is made with the
                // first boolean argument true instead of false.
                Object current;
                do {
                    current = urlStateFlow.getValue();
                } while (!urlStateFlow.compareAndSet(current, UrlStateValue.copy((UrlStateValue) current, null, null, true, false, 11)));
                return unit;
            }
            default: {
                StateHolder builder = ((UrlState) receiver).state;
                Object current;
                do {
                    current = builder.getValue();
                } while (!builder.compareAndSet(current, UrlStateValue.copy((UrlStateValue) current, null, null, false, false, 7)));
                return unit;
            }
        }
    }
}
