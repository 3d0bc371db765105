/*
 * Applies a pending node insertion. It reads the node, an effect and a fixup list from the
 * operation state, replays the fixups through the node's own writer and closes that writer. It
 * then writes the node into the main writer. INSTANCE is the shared instance, built with fixed
 * constructor arguments.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class NodeInsertOp extends mk1 {
    public static final NodeInsertOp INSTANCE;

    static {
        NodeInsertOp op = new NodeInsertOp(0, 3, 1);
        INSTANCE = op;
    }

    public NodeInsertOp(int key, int flags, int opCount) {
        super(key, flags, opCount);
    }

    @Override
    public final void a(tm0 state, ng source, a82 writer, xu1 slots, nk1 insertAt) {
        // State values are read by index: 1 is the node, 0 is the effect and 2 is the fixups.
        x72 insertNode = (x72) state.c(1);
        sm0 effect = (sm0) state.c(0);
        ih0 fixups = (ih0) state.c(2);
        a82 savedWriter = insertNode.d();
        try {
            xi1 anchorReplacement = null;
            // The anchor replacement exists only when insertAt is given; otherwise c0 receives
            // null.
            if (insertAt != null) {
                xi1 replacement = new xi1(2);
                replacement.e = insertAt;
                replacement.f = writer;
                VarHandle.storeStoreFence();
                anchorReplacement = replacement;
            }
            // If fixups.b.d0() is false, the message about unmatched calls is passed to ax.a
            // before c0 runs.
            if (!fixups.b.d0()) {
                ax.a("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixups.a.c0(source, savedWriter, slots, anchorReplacement);
        } catch (Throwable th) {
            savedWriter.e(false);
            throw th;
        }
        savedWriter.e(true);
        // The node is written only after the saved writer has been closed with true, between
        // writer.d() and writer.k().
        writer.d();
        effect.getClass();
        writer.A(insertNode, insertNode.a(effect));
        writer.k();
    }
}
