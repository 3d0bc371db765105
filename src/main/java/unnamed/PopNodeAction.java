/*
 * Undoes a node's registration: when the node key in slot 0 of the context has an entry in the
 * node state's semantics, it pops the last pipeline state off the stack into the current pipeline
 * and then removes the key. A null popped value leaves the pipeline unchanged. When a stack exists
 * it must not be empty, or remove throws IndexOutOfBoundsException.
 */
package unnamed;

import java.util.ArrayList;

public final class PopNodeAction extends NodeAction
{
    public static final PopNodeAction DEFAULT;
    
    @Override
    public final void execute(final ExecutionContext executionContext, final Scope scope, final Frame frame, final NodeState nodeState, final Options options) {
        final NodeKey nodeKey = (NodeKey) executionContext.get(0);
        final SemanticsSet semantics = nodeState.semantics;
        if (semantics != null && (NodeEntry) semantics.get(nodeKey) != null) {
            final ArrayList stack = nodeState.stack;
            if (stack != null) {
                final PipelineState pipelineState = (PipelineState) stack.remove(stack.size() - 1);
                if (pipelineState != null) {
                    nodeState.pipeline = pipelineState;
                }
            }
            semantics.remove(nodeKey);
        }
    }

    public PopNodeAction(final int first, final int second, final int third) {
        super(first, second, third);
    }
    
    static {
        DEFAULT = new PopNodeAction(0, 1, 1);
    }
}
