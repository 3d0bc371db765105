package unnamed;

public final class HostCallbacks {
    public FragmentStack fragmentManager;
}
