package unnamed;

/** Where the voice input reads the assistant's current settings (an OverlaySettings). */
public interface SettingsSource {
    Object current();
}
