package unnamed;

/** RowScope as the panels' row content lambdas receive it (see RowScopeValue). */
public interface RowContentScope extends CompatValue {
}
