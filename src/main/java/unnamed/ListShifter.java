package unnamed;

/** Placeable.PlacementScope as the placement blocks name it; real Compose places the app's layouts. */
public interface ListShifter {
    void place(Object placeable, int x, int y);

    /** place(placeable, x, y). */
    static void shift(ListShifter scope, Object placeable, int x, int y) {
        scope.place(placeable, x, y);
    }
}
