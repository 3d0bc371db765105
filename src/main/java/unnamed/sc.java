package unnamed;

/** Function2 as the node setters' type (Updater.set's setter). */
public interface sc {
}
