package unnamed;

/** RowScope as a button label receives it (see RowScopeValue). */
public interface ActionState extends CompatValue {
}
