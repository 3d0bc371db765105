/*
 * Represents a reference to a function by its owner class, name, signature and optional receiver,
 * with a fixed arity. Equality and hashing rely on these identifying values, not on object
 * identity. Because reflected returns the object itself, the cache that toString and equals fill
 * holds this same object, so toString ends in text saying that reflection is not available.
 */
package unnamed;

import kotlin.Function;

public class FunctionReference extends CallableBase implements FunctionBase, ReflectedFunction, Function {
    public final int arity;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int defaultsMask) {
        // Only bit 0 of flags reaches the base class, as a boolean; the other bits are dropped.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final ReflectedFunction reflected() {
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        ReflectedFunction reflectedFunction = this;
        if (obj != this) {
            if (obj instanceof FunctionReference) {
                FunctionReference functionReference = (FunctionReference) obj;
                // Two references are equal when name, signature, receiver and owner all match; two
                // null receivers count as matching.
                if (this.name.equals(functionReference.name) && this.signature.equals(functionReference.signature) && NullSafe.equalsNullable(this.receiver, functionReference.receiver) && getOwner().equals(functionReference.getOwner())) {
                    return true;
                }
            } else if (obj instanceof FunctionReference) {
                ReflectedFunction cached = this.reflectedCache;
                if (cached == null) {
                    reflected();
                    this.reflectedCache = this;
                } else {
                    reflectedFunction = cached;
                }
                return obj.equals(reflectedFunction);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        getOwner();
        // Combines the owner hash, then the name, then adds the signature hash, all fields that
        // equals also compares.
        int hash = JsonUtils.hashOf(getOwner().hashCode() * 31, 31, this.name);
        return this.signature.hashCode() + hash;
    }

    @Override
    public final String toString() {
        ReflectedFunction reflectedFunction = this.reflectedCache;
        if (reflectedFunction == null) {
            reflected();
            this.reflectedCache = this;
            reflectedFunction = this;
        }
        if (reflectedFunction != this) {
            return reflectedFunction.toString();
        }
        String str = this.name;
        // The name "<init>" marks a constructor reference, which gets its own wording.
        if ("<init>".equals(str)) {
            return "constructor (Kotlin reflection is not available)";
        }
        return JsonUtils.format("function ", str, " (Kotlin reflection is not available)");
    }

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        // References built this way carry NoReceiver.INSTANCE, so equals compares them by owner,
        // name and signature alongside that shared receiver.
        this(arity, NoReceiver.INSTANCE, owner, name, signature, flags, 0);
    }
}
