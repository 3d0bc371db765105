/*
 * Declares one lookup that returns a list of items for a handler and a token.
 */
package unnamed;

import java.util.List;

public interface ItemQuery extends NodeFactory {
    List fetchItems(SuspendFunction2 handler, Object token);
}
