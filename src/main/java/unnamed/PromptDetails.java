package unnamed;

/**
 * The texts the biometric prompt shows.
 */
public final class PromptDetails {
    public String title;
    public String subtitle;
}
