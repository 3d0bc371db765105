package unnamed;

/** State under its shrunk name. */
public interface rb2 extends State {
}
