package unnamed;

/** An int stack (the composer's IntStack): c pushes, b pops. */
public final class IntStack {
    private int[] items = new int[10];
    private int size;

    public int b() {
        return items[--size];
    }

    public void c(int value) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = value;
    }
}
