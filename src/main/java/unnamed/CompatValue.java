package unnamed;

/** An app-side holder of a real Compose value (modifier, style, policy, scope ...). */
public interface CompatValue {
    Object real();
}
