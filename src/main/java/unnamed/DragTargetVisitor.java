/*
 * Traversal callback that returns a TraversalResult for each visited item; both kinds share one
 * ConnectionState. Kind 0 checks drag-and-drop targets at the start of a session. Kind 1 scans
 * drag events, stops at the first consumed one and marks the connection as not connected.
 */
package unnamed;

public final class DragTargetVisitor extends LambdaBase implements UnaryFunction {
    /**
     * Fixed by the constructor used: 0 for the target check and 1 for the event scan.
     */
    public final int kind;
    public final ConnectionState connection;

    public DragTargetVisitor(DragSession session, DragNode target, ConnectionState connection) {
        super(1);
        this.kind = 0;
        this.connection = connection;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        TraversalResult traversalResult;
        switch (kind) {
            case 0:
                DragNode dragTarget = (DragNode) obj;
                // An unattached target has its whole subtree skipped, not just itself.
                if (!dragTarget.isAttached) {
                    traversalResult = TraversalResult.SkipSubtreeAndContinueTraversal;
                } else {
                    // A leftover self reference is reported as a failed check and then cleared, so
                    // the session starts with it null.
                    if (dragTarget.selfReference != null) {
                        Assertions.check("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    dragTarget.selfReference = null;
                    ConnectionState connectionState = this.connection;
                    connectionState.connected = connectionState.connected;
                    traversalResult = TraversalResult.ContinueTraversal;
                }
                break;
            default:
                DragEvent dragEvent = (DragEvent) obj;
                // The first consumed event sets connected to false and cancels the rest of the
                // traversal; unconsumed events let the traversal continue.
                if (!dragEvent.consumed) {
                    traversalResult = TraversalResult.ContinueTraversal;
                } else {
                    this.connection.connected = false;
                    traversalResult = TraversalResult.CancelTraversal;
                }
                break;
        }
        return traversalResult;
    }

    public DragTargetVisitor(ConnectionState connection) {
        super(1);
        this.kind = 1;
        this.connection = connection;
    }
}
