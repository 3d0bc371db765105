package unnamed;

/**
 * ModifierNodeElement under the name the decompiled elements extend, with create and update for cb1's f and g.
 */
public abstract class ModifierElement extends cb1 {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);

    @Override
    public final xa1 f() {
        return create();
    }

    @Override
    public final void g(xa1 node) {
        update((ModifierNode) node);
    }
}
