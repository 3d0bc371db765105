package unnamed;

/** The fragment activity a ConfigChangeListener serves: host refreshes its fragments. */
public final class ConfigOwner {
    public ConfigHost host;
}
