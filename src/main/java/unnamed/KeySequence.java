package unnamed;

/** An emoji's code-point sequence as TrieNode stores it: its code points are the real rasterizer's. */
public class KeySequence extends EmojiInfo {
    public int codeAt(int index) {
        return real.getCodepointAt(index);
    }
}
