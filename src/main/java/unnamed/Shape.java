package unnamed;

/** A semantics role (androidx.compose.ui.semantics.Role) by its value, as the toggle elements take it. */
public class Shape {
    public final int value;

    Shape(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Shape && ((Shape) o).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
