package unnamed;

/** Modifier under its shrunk name. */
public interface ya1 extends Modifier2 {
}
