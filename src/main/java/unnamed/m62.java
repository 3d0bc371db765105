package unnamed;

import androidx.collection.SimpleArrayMap;

/** AndroidX collection's SimpleArrayMap under its obfuscated name. */
public class m62 extends SimpleArrayMap {
    public m62(int capacity) {
        super(capacity);
    }
}
