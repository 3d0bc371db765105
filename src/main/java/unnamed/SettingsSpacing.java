package unnamed;

/** A real layout value (alignment or arrangement) under the name its callers use. */
public interface SettingsSpacing extends CompatValue {
}
