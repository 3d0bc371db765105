package unnamed;

/** The Measurable as the layout modifier names it. */
public interface Constraints extends Measurable {
}
