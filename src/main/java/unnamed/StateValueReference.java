package unnamed;

public final class StateValueReference extends id1 implements sy0 {
    public StateValueReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        return get();
    }

    @Override
    public final ny0 reflect() {
        qu1.a.getClass();
        return this;
    }

    /**
     * Reads the pd1 receiver on each call; a() delegates here, and reflect() returns this.
     */
    @Override
    public final Object get() {
        return ((pd1) this.e).getValue();
    }
}
