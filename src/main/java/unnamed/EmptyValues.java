package unnamed;

import java.util.List;

public final class EmptyValues {
    /** kotlin emptyList(). */
    public static final List list = kotlin.collections.CollectionsKt.emptyList();

    private EmptyValues() {
    }
}
