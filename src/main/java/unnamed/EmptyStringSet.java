package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class EmptyStringSet {
    public static final Set<String> instance = SetsKt.emptySet();

    private EmptyStringSet() {
    }
}
