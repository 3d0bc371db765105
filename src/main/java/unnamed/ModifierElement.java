package unnamed;

/**
 * A modifier element of the decompiled library code. The app's elements reach real Compose through
 * Compat, which turns each into the real modifier it stands for; create and update are the
 * library's and not called.
 */
public abstract class ModifierElement {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
