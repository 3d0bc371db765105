/*
 * Exposes a Compose MutableState as a zero-argument Kotlin property reference, so a caller holding
 * the reference always sees the state's current value. The receiver must be a MutableState, or get
 * throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;

public final class StateValueReference extends PropertyReference0Impl {
    public StateValueReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    protected final KCallable computeReflected() {
        // The result of Reflection.property0 is discarded.
        Reflection.property0(this);
        return this;
    }

    /**
     * Reads the MutableState receiver on each call; invoke() delegates here, and computeReflected() returns this.
     */
    @Override
    public final Object get() {
        return ((MutableState) this.receiver).getValue();
    }
}
