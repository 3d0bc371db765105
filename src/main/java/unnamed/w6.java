package unnamed;

/** Function1 as the node reconcile block's type. */
public interface w6 {
}
