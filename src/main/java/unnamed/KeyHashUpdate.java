package unnamed;

/** The block that follows SetCompositeKeyHash (applyOnDeactivatedNodeAssertion). */
public interface KeyHashUpdate extends CompatValue {
}
