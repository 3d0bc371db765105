package unnamed;

/** One kind on the credential form: its short label and its longer title. */
public final class ChoiceOption {
    public final CredentialKind kind;
    public final String label;
    public final String title;

    public ChoiceOption(CredentialKind kind, String label, String title) {
        this.kind = kind;
        this.label = label;
        this.title = title;
    }
}
