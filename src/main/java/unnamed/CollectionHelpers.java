package unnamed;

/** Kotlin's collection helpers. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** destination.addAll(elements). */
    public static boolean X(Iterable elements, java.util.Collection destination) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= destination.add(element);
        }
        return changed;
    }
}
