package unnamed;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
