package unnamed;

/** A block run on the current layout node (Updater.reconcile). */
public interface NodeAction extends CompatValue {
}
