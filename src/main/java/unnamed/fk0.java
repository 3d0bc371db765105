package unnamed;

/** FontWeight under its shrunk name: d the weight (100 to 900), i bold. */
public class fk0 {
    public static final fk0 i = FontWeight.BOLD;
    public int d;
}
