package unnamed;

/** A font weight as ConversationViewsKt holds it. */
public final class FontHolder implements CompatValue {
    public static final FontHolder normal = new FontHolder(FontWeight.NORMAL);

    public final FontWeight weight;

    FontHolder(FontWeight weight) {
        this.weight = weight;
    }

    @Override
    public Object real() {
        return weight.real();
    }
}
