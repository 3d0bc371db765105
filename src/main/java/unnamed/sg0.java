package unnamed;

/** A size modifier (fillMaxWidth ...) under its shrunk name. */
public interface sg0 extends ya1 {
}
