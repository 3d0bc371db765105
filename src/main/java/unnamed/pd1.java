package unnamed;

/** MutableState under its shrunk name; every state holder is a StateValue. */
public interface pd1 extends rb2, MutableState, WritableState {
}
