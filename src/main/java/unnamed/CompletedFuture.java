/*
 * Creates a result channel whose completed flag is fixed once, in the constructor, by walking up
 * from the attached parent through each channel's state node. isSealed always answers true, and
 * isCompleted just returns the stored flag, so later changes in the parent chain are not
 * reflected.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class CompletedFuture extends ResultChannel {
    public final boolean complete;

    @Override
    public final boolean isCompleted() {
        return complete;
    }
    
    @Override
    public final boolean isSealed() {
        return true;
    }

    public CompletedFuture(ParentHandle parentHandle) {
        super(true);
        boolean complete = true;
        // The walk starts from this channel's state as read right after attach; if that state is
        // not a parent link, the flag stays false without looking further.
        attach(parentHandle);
        AtomicReferenceFieldUpdater stateUpdater = ResultChannel.stateUpdater;
        Node node = (Node) stateUpdater.get(this);
        ParentNode parent = null;
        if (node instanceof mr) {
            parent = (mr) node;
        }

        if (parent != null) {
            ResultChannel channel = parent.getChannel();
            while (true) {
                if (channel.isCompleted()) {
                    break;
                } else {
                    node = (Node) stateUpdater.get(channel);
                    parent = null;
                    if (node instanceof mr) {
                        parent = (mr) node;
                    }

                    if (parent == null) {
                        complete = false;
                        break;
                    }

                    channel = parent.getChannel();
                }
            }
        } else {
            complete = false;
        }

        this.complete = complete;
    }
}
