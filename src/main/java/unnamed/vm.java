package unnamed;

/**
 * LazyLayoutBeyondBoundsInfo under its shrunk name: the item intervals laid out beyond the visible ones. a(start, end)
 * adds one; the callers remove it through the info's item list, field a, which here is the info itself.
 */
public final class vm {
    public final vm a = this;
    private final java.util.ArrayList<h11> intervals = new java.util.ArrayList<>();

    public h11 a(int start, int end) {
        h11 interval = new h11();
        interval.a = start;
        interval.b = end;
        intervals.add(interval);
        return interval;
    }

    public void j(h11 interval) {
        intervals.remove(interval);
    }
}
