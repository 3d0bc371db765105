/*
 * Adapts a composer to the ex contract. Most calls forward to composer.b, while the skipping,
 * frozen and generation flags, a lazily read value and a set of observer sets are held here. Each
 * t raises the composer's A counter by one and each c lowers it by one. Observer sets registered
 * through o lose a composer's y() value when u retires that composer or when clearEntries empties
 * the slot table.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class ComposerHolder extends ex {
    public um1 lazyState;
    public ym0 composer;
    public ld1 slots;
    /**
     * Created on the first o call; while it stays null, u and clearEntries skip their pruning
     * loops.
     */
    public HashSet observers;
    public boolean isSkipping;
    public boolean isFrozen;
    public long generation;

    @Override
    public final void a(jx parentContext, gm0 content) {
        this.composer.b.a(parentContext, content);
    }

    @Override
    public final ld1 b(jx from, h62 toggleable, gm0 content) {
        return this.composer.b.b(from, toggleable, content);
    }

    @Override
    public final void c() {
        this.composer.A--;
    }

    @Override
    public final boolean d() {
        return this.composer.b.d();
    }

    @Override
    public final boolean e() {
        return this.isFrozen;
    }

    @Override
    public final boolean f() {
        return this.isSkipping;
    }

    @Override
    public final long g() {
        return this.generation;
    }

    @Override
    public final dx h() {
        return this.composer.h;
    }

    @Override
    public final ao1 i() {
        // Reads through lazyState.getValue() on every call; no caching is added here.
        return (ao1) this.lazyState.getValue();
    }

    @Override
    public final CoroutineContextValue j() {
        return this.composer.b.j();
    }

    @Override
    public final boolean k() {
        return this.composer.b.k();
    }

    @Override
    public final void l(jx context) {
        ym0 composer = this.composer;
        // The composer's own h is passed to composer.b.l before the given context.
        composer.b.l(composer.h);
        composer.b.l(context);
    }

    @Override
    public final ac1 m(bc1 reference) {
        return this.composer.b.m(reference);
    }

    @Override
    public final ld1 n(jx state, h62 toggleable, ld1 reference) {
        return this.composer.b.n(state, toggleable, reference);
    }

    @Override
    public final void o(Set set) {
        HashSet hashSet = this.observers;
        if (hashSet == null) {
            hashSet = new HashSet();
            this.observers = hashSet;
        }
        hashSet.add(set);
    }

    @Override
    public final void p(ym0 composer) {
        this.slots.a(composer);
    }

    @Override
    public final void q(ut1 scope) {
        this.composer.b.q(scope);
    }

    @Override
    public final void r(jx context) {
        this.composer.b.r(context);
    }

    @Override
    public final vp s(fa action) {
        return this.composer.b.s(action);
    }

    @Override
    public final void t() {
        this.composer.A++;
    }

    @Override
    public final void u(ym0 composer) {
        HashSet hashSet = this.observers;
        if (hashSet != null) {
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                Set set = (Set) it.next();
                composer.getClass();
                // Each registered set loses this composer's y() value before the composer is
                // removed from slots.
                set.remove(composer.y());
            }
        }
        if (composer != null) {
            this.slots.l(composer);
        }
    }

    @Override
    public final void v(jx context) {
        this.composer.b.v(context);
    }

    public final void clearEntries() {
        ld1 entries = this.slots;
        // Nothing happens unless entries.h() holds. When it holds, the table is cleared at the end
        // even if no observer sets exist.
        if (entries.h()) {
            HashSet hashSet = this.observers;
            if (hashSet != null) {
                // entries.a holds control bytes, eight per long, alongside entries.b: byte k of
                // metadata[i] belongs to values[i * 8 + k].
                Object[] values = entries.b;
                long[] metadata = entries.a;
                long mask = -9187201950435737472L;
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        long group = metadata[i];
                        // A group is skipped outright when every one of its bytes has its top bit
                        // set and the next bit clear, which is the only case where this test
                        // yields exactly mask.
                        if ((((~group) << 7) & group & mask) != mask) {
                            // Gives 8 for every group before the last. At i == lastIndex, i -
                            // lastIndex is 0, ~0 is -1 and -1 >>> 31 is 1, which gives 7.
                            int count = 8 - ((~(i - lastIndex)) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                // A byte below 128, with its top bit clear, marks an occupied
                                // slot. The shift below moves the next slot's byte into the low 8
                                // bits.
                                if ((255 & group) < 128) {
                                    ym0 composer = (ym0) values[(i << 3) + slot];
                                    Iterator it = hashSet.iterator();
                                    while (it.hasNext()) {
                                        ((Set) it.next()).remove(composer.y());
                                    }
                                }
                                group >>= 8;
                            }
                            // Only the final, shorter group ends the scan here.
                            if (count != 8) {
                                break;
                            }
                        }
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                        mask = -9187201950435737472L;
                    }
                }
            }
            entries.b();
        }
    }
}
