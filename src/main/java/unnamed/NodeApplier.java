package unnamed;

/** The block Updater.reconcile runs on a layout node (see NodeOp). */
public interface NodeApplier extends CompatValue {
}
