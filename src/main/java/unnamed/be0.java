package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** kotlin's EmptyMap under its shrunk name. */
public final class be0 extends AbstractMap<Object, Object> {
    public static final be0 d = new be0();

    private be0() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
