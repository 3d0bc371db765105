package unnamed;

/** The current composition locals under the name SettingsScreenKt uses. */
public interface CompositionLocalValues extends CompatValue {
}
