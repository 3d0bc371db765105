package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/** kotlinx.coroutines.AbstractCoroutine under its decompiled name; x is afterCompletion. */
public abstract class w extends AbstractCoroutine<Object> {
    public w(CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    protected void x(Object state) {
    }

    @Override
    protected void afterCompletion(Object state) {
        x(state);
    }
}
