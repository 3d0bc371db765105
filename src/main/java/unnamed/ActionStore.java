package unnamed;

/** Where the action log is kept (files/action-log.json). */
public interface ActionStore {
    void save(java.util.List list);
}
