package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;

/**
 * The app's view of the real composer. The four names the callers use (Composer, ym0, UiComposer,
 * ComposerHandle) form one class chain and every wrapper is a ComposerHandle, so each cast holds.
 * Callers read S/inserting and T/compoundKeyHash/compositeKeyHash as fields: they are refreshed
 * after every call that moves the composer.
 */
public class Composer {
    /** One wrapper per real composer; the weak value keeps the map from holding the composer alive. */
    private static final Map<androidx.compose.runtime.Composer, WeakReference<ComposerHandle>> WRAPPERS = new WeakHashMap<>();

    public final androidx.compose.runtime.Composer real;
    public boolean S;
    public boolean inserting;
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;

    Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The wrapper of a real composer, its fields synced to the real composer's position. */
    public static ComposerHandle wrap(androidx.compose.runtime.Composer real) {
        ComposerHandle handle = cached(real);
        handle.sync();
        return handle;
    }

    /**
     * Runs app code that real Compose calls with this composer. The wrapper is shared with the app
     * code further out, which may read the fields again once the real call returns; they are put
     * back as they were.
     */
    static Object enter(androidx.compose.runtime.Composer real, java.util.function.Function<ComposerHandle, Object> body) {
        ComposerHandle handle = cached(real);
        boolean ins = handle.S;
        long hash = handle.T;
        handle.sync();
        try {
            return body.apply(handle);
        } finally {
            handle.S = ins;
            handle.inserting = ins;
            handle.T = hash;
            handle.compoundKeyHash = hash;
            handle.compositeKeyHash = hash;
        }
    }

    private static ComposerHandle cached(androidx.compose.runtime.Composer real) {
        ComposerHandle handle;
        synchronized (WRAPPERS) {
            WeakReference<ComposerHandle> ref = WRAPPERS.get(real);
            handle = ref == null ? null : ref.get();
            if (handle == null) {
                handle = new ComposerHandle(real);
                WRAPPERS.put(real, new WeakReference<>(handle));
            }
        }
        return handle;
    }

    /** The real composer behind either a wrapper or a real composer. */
    public static androidx.compose.runtime.Composer realOf(Object composer) {
        return composer instanceof Composer ? ((Composer) composer).real : (androidx.compose.runtime.Composer) composer;
    }

    final void sync() {
        boolean ins = real.getInserting();
        long hash = real.getCompositeKeyHashCode();
        S = ins;
        inserting = ins;
        T = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
    }

    // Skipping. The callers pass (flags & 1, changed): the reverse of the real order.
    public final boolean shouldExecute(int flags, boolean changed) {
        return real.shouldExecute(changed, flags);
    }

    public final boolean S(int flags, boolean changed) {
        return real.shouldExecute(changed, flags);
    }

    public final boolean shouldRender(int flags, boolean changed) {
        return real.shouldExecute(changed, flags);
    }

    public final void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public final void V() {
        skipToGroupEnd();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final void skipCurrentGroup() {
        skipToGroupEnd();
    }

    // Groups
    public final ComposerHandle startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return (ComposerHandle) this;
    }

    public final ComposerHandle b0(int key) {
        return startRestartGroup(key);
    }

    public final ut1 endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new ut1(scope);
    }

    public final ut1 t() {
        return endRestartGroup();
    }

    public final void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public final void a0(int key) {
        startReplaceGroup(key);
    }

    public final void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** Ends a group, or a node when isNode is true. */
    public final void endGroup(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public final void p(boolean isNode) {
        endGroup(isNode);
    }

    public final void end(boolean isNode) {
        endGroup(isNode);
    }

    public final void endBlock(boolean isNode) {
        endGroup(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        endGroup(isNode);
    }

    public final void startDefaults() {
        real.startDefaults();
        sync();
    }

    public final void X() {
        startDefaults();
    }

    public final void endDefaults() {
        real.endDefaults();
        sync();
    }

    public final void q() {
        endDefaults();
    }

    public final boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public final boolean B() {
        return real.getDefaultsInvalid();
    }

    public final boolean E() {
        return real.getSkipping();
    }

    // Nodes
    public final void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    public final void d0() {
        startReusableNode();
    }

    public final void startNode() {
        startReusableNode();
    }

    public final void endReplaceGroupUnused() {
        startReusableNode();
    }

    public final void createNode(Object factory) {
        real.createNode((Function0) Compat.unwrap(factory));
        sync();
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    public final void useNode() {
        real.useNode();
        sync();
    }

    public final void m0() {
        useNode();
    }

    // Slots
    public final Object rememberedValue() {
        return ComposerEmpty.of(real.rememberedValue());
    }

    public final Object P() {
        return rememberedValue();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    public final void j0(Object value) {
        real.updateRememberedValue(value);
    }

    public final void updateSlot(Object value) {
        real.updateRememberedValue(value);
    }

    public final boolean changed(Object value) {
        return real.changed(value);
    }

    public final boolean f(Object value) {
        return real.changed(value);
    }

    public final boolean changedFlag(Object value) {
        return real.changed(value);
    }

    public final boolean changed(boolean value) {
        return real.changed(value);
    }

    public final boolean g(boolean value) {
        return real.changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    public final boolean changed(int value) {
        return real.changed(value);
    }

    public final boolean d(int value) {
        return real.changed(value);
    }

    public final boolean changedInt(int value) {
        return real.changed(value);
    }

    public final boolean changed(long value) {
        return real.changed(value);
    }

    public final boolean changed(float value) {
        return real.changed(value);
    }

    public final boolean changed(double value) {
        return real.changed(value);
    }

    public final boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    public final boolean h(Object value) {
        return real.changedInstance(value);
    }

    // Composition locals
    public final Object consume(Object local) {
        if (local instanceof CompatLocal) {
            return ((CompatLocal) local).read(real);
        }
        return real.consume((CompositionLocal) local);
    }

    public final Object j(Object local) {
        return consume(local);
    }

    public final Object readLocal(Object local) {
        return consume(local);
    }

    public final LocalsMap currentLocals() {
        return new LocalsMap(real.getCurrentCompositionLocalMap());
    }

    public final LocalsMap l() {
        return currentLocals();
    }

    public final LocalsMap currentLocalMap() {
        return currentLocals();
    }

    public final LocalsMap getApplier() {
        return currentLocals();
    }
}
