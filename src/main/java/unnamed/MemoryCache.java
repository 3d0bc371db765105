/*
 * Saveable-state registry that stores values through a DefaultStateRegistry and keeps per-key
 * state in a StateHolderImpl. provideState hands content to the holder and ties a disposable
 * effect to each key. performSave first walks the entries set, dropping each key's entry in the
 * holder's registries or, failing that, its saved state. It then returns what the registry saves.
 * registerProvider, canBeSaved and consumeRestored go straight to the registry.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Map;

public final class MemoryCache implements StateRegistry, StateHolder {
    public final DefaultStateRegistry cache;
    public final StateHolderImpl cleaner;
    public final KeySet entries;

    public MemoryCache(StateRegistry parentRegistry, Map restored, StateHolderImpl holder) {
        // The registry's saveability test is a lambda bound to the parent registry.
        IndexedLambda canBeSavedCheck = new IndexedLambda(16);
        canBeSavedCheck.registry = parentRegistry;
        VarHandle.storeStoreFence();
        this.cache = StateRegistries.create(restored, canBeSavedCheck);
        this.cleaner = holder;
        KeySet emptyKeys = KeySets.EMPTY;
        this.entries = new KeySet();
    }

    @Override
    public RegistryEntry registerProvider(String key, Provider valueProvider) {
        return this.cache.registerProvider(key, valueProvider);
    }

    @Override
    public void provideState(Object key, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(-858296452);
        int flags;
        // Each parameter has a three-bit slot in changed: key at bits 1-2, content at 4-5, this at
        // 7-8. A slot is filled from composer.changed only when the caller left it at zero. 4, 32
        // and 256 mean changed; 2, 16 and 128 mean unchanged.
        if ((changed & 6) == 0) {
            flags = (composer.changed(key) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }

        if ((changed & 48) == 0) {
            flags |= composer.changed(content) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            flags |= composer.changed(this) ? 256 : 128;
        }

        // 146 is 2+16+128, so the body is skipped only when all three parameters are known
        // unchanged. flags & 126 passes only the key and content slots to the holder.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            this.cleaner.provideState(key, content, composer, flags & 126);
            // The effect is rebuilt on first composition or when this object or the key changes.
            // Otherwise the remembered one is reused, so disposableEffect is not restarted.
            boolean invalid = composer.changed(this) | composer.changed(key);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerMarkers.EMPTY) {
                LambdaHolder effect = new LambdaHolder(17);
                remembered = effect;
                effect.receiver = this;
                effect.key = key;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }

            EffectUtils.disposableEffect(key, (Function1) remembered, composer);
        } else {
            composer.skipCurrentGroup();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ScopeUpdate update = new ScopeUpdate(7);
            update.receiver = this;
            update.key = key;
            update.content = content;
            update.changed = changed;
            VarHandle.storeStoreFence();
            scope.updateBlock = update;
        }
    }

    @Override
    public boolean canBeSaved(Object value) {
        return this.cache.canBeSaved(value);
    }

    @Override
    public Map performSave() {
        KeySet keys = this.entries;
        Object[] elements = keys.elements;
        long[] metadata = keys.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;

            while (true) {
                long word = metadata[group];
                // Walk the occupied slots of each 8-slot metadata group
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group but the last walks 8 slots; the last walks 7. Example with
                    // lastGroup 1: group 0 gives ~(-1)>>>31 = 0, so 8 slots. Group 1 gives ~0>>>31
                    // = 1, so 7 slots.
                    int slots = 8 - (~(group - lastGroup) >>> 31);

                    for (int slot = 0; slot < slots; ++slot) {
                        if ((0xffL & word) < 128L) {
                            Object key = elements[(group << 3) + slot];
                            StateHolderImpl holder = this.cleaner;
                            // If the key had a live registry it is removed from there. Only when
                            // none existed is its saved state removed.
                            if (holder.registries.remove(key) == null) {
                                holder.savedStates.remove(key);
                            }
                        }

                        word >>= 8;
                    }

                    // A shortened group can only be the last one, so the walk ends after it.
                    if (slots != 8) {
                        break;
                    }
                }

                if (group == lastGroup) {
                    break;
                }

                ++group;
            }
        }

        return this.cache.performSave();
    }

    @Override
    public Object consumeRestored(String key) {
        return this.cache.consumeRestored(key);
    }
}
