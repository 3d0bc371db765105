package unnamed;

import android.util.SparseArray;

public final class TrieNode {
    public KeySequence sequence;
    /** The emoji stored at this node, as the emoji matcher reads it. */
    public EmojiInfo value;
    public final SparseArray children;

    public TrieNode(final int capacity) {
        children = new SparseArray(capacity);
    }

    /** Inserts the codes of {@code key} from {@code index} up to {@code size}, storing the key at the last node. */
    public final void add(final KeySequence key, final int index, final int size) {
        final int code = key.codeAt(index);
        TrieNode child;
        if (children == null) {
            child = null;
        } else {
            child = (TrieNode) children.get(code);
        }
        if (child == null) {
            // New nodes start with room for one child, since most paths branch rarely.
            child = new TrieNode(1);
            children.put(key.codeAt(index), child);
        }
        // Codes from index through size inclusive are inserted; for example, index 0 and size 2
        // create nodes for codes 0, 1 and 2.
        if (size > index) {
            child.add(key, index + 1, size);
            return;
        }
        // Any sequence already stored at this node is replaced.
        child.sequence = key;
    }
}
