package unnamed;

/** Kotlin's collection helpers under their shrunk name. */
public final class jt {
    private jt() {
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
