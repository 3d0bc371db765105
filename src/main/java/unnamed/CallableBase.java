package unnamed;

/** kotlin.jvm.internal.CallableReference's state: the bound receiver and the callable's owner, name and signature. */
public abstract class CallableBase {
    public final Object receiver;
    public final String name;
    public final String signature;
    public ReflectedFunction reflectedCache;
    private final Class owner;
    public final boolean isTopLevel;

    protected CallableBase(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public Class getOwner() {
        return owner;
    }

    public abstract ReflectedFunction reflected();
}
