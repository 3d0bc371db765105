package unnamed;

/**
 * Reads the container for the parts TooApplication builds before it is complete. Id 1: the app
 * settings (missed-call reminders); id 2: the assistant's overlay settings (voice input); id 3:
 * the activity on screen, or null (biometric prompt).
 */
public final class ContainerRef implements SettingsProvider, SettingsSource, ActivityHolder {
    public AppContainer container;
    public final int id;

    public ContainerRef(int id) {
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 1:
                return container.settingsStore.state.getValue();
            case 2:
                return ((kotlinx.coroutines.flow.StateFlow) container.overlayPrefs.pending).getValue();
            default: {
                java.lang.ref.WeakReference<BaseActivity> ref = container.activityRef;
                return ref == null ? null : ref.get();
            }
        }
    }

    @Override
    public final Object current() {
        return get();
    }
}
