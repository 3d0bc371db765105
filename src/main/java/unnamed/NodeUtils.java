package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.WithHint;
import androidx.compose.ui.ComposedModifierKt;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** materializeModifier(composer, modifier). */
    /** The lock under which a view model's coroutine scope is looked up and made (viewModelScope). */
    public static final Object scopeLock = new Object();
    /** The scope a disposable effect's block runs in. */
    public static final androidx.compose.runtime.DisposableEffectScope PROVIDER_KEY = new androidx.compose.runtime.DisposableEffectScope();

    /** AppCompat's hint step for an input connection: a view without its own hint takes the hint of the nearest WithHint parent. */
    public static InputConnection configureInputConnection(InputConnection connection, EditorInfo outAttrs, View view) {
        if (connection != null && outAttrs.hintText == null) {
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                if (parent instanceof WithHint) {
                    outAttrs.hintText = ((WithHint) parent).getHint();
                    break;
                }
            }
        }
        return connection;
    }

    /** The marker of a closed kotlinx.coroutines concurrent linked list. */
    public static final Object CLOSED = new kotlinx.coroutines.internal.Symbol("CLOSED");

    public static ModifierValue materialize(Object composer, Object modifier) {
        return ModifierValue.of(ComposedModifierKt.materializeModifier(Composer.realOf(composer), Compat.modifier(modifier)));
    }

    public static ModifierValue materializeModifier(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }

    /** padding(all.dp). */
    public static ModifierValue padding(Object modifier, float all) {
        return ModifierValue.of(CompatBridges.padding(Compat.modifier(modifier), all, all, all, all));
    }

    /** padding(horizontal.dp, vertical.dp). */
    public static ModifierValue paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return ModifierValue.of(CompatBridges.padding(Compat.modifier(modifier), horizontal, vertical, horizontal, vertical));
    }

    /** testTag(tag). */
    public static ModifierValue testTag(Object modifier, String tag) {
        return vu2.q0(modifier, tag);
    }

    /** padding(all.dp). */
    public static ModifierValue paddingAll(Object modifier, float all) {
        return padding(modifier, all);
    }

    /** padding(horizontal.dp, vertical.dp). */
    public static ModifierValue paddingHV(Object modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical); bit 0 of the mask leaves horizontal at 0, bit 1 vertical. */
    public static ModifierValue paddingIn(Object modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static ModifierValue paddingEach(Object modifier, float start, float top, float end, float bottom) {
        return ModifierValue.of(CompatBridges.padding(Compat.modifier(modifier), start, top, end, bottom));
    }

    /** padding(start, top, end, bottom); each bit of the mask leaves its side at 0. */
    public static ModifierValue paddingEachMasked(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingEach(modifier, (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }

    /** PaddingValues(horizontal, vertical); bit 1 of the mask leaves vertical at 0. */
    public static PaddingValues horizontalPadding(float horizontal, int defaults) {
        return new PaddingValues(horizontal, 0.0F, horizontal, 0.0F);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void effect(Object key1, Object key2, Object block, Object composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, (kotlin.jvm.functions.Function2) block,
                Composer.realOf(composer), 0);
    }

    public static void launchEffect(Object key1, Object key2, Object block, Object composer) {
        effect(key1, key2, block, composer);
    }

    /** LaunchedEffect(key, block). */
    public static void keyedEffect(Object block, Object composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block,
                Composer.realOf(composer), 0);
    }

    /** The body of rememberCoroutineScope that the callers remember: the composition's coroutine scope. */
    public static CoroutineScope rememberCoroutineScope(Object composer) {
        return CoroutineScope.of(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, Composer.realOf(composer)));
    }

    /** padding(start, top, end, bottom); the arguments a caller leaves out arrive as 0. */
    public static ModifierValue padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierValue.of(CompatBridges.padding(Compat.modifier(modifier), start, top, end, bottom));
    }

    public static ModifierValue paddingSymmetric(Object modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static ModifierValue withTestTag(Object modifier, String tag) {
        return vu2.q0(modifier, tag);
    }

    public static ModifierValue withTag(Object modifier, String tag) {
        return vu2.q0(modifier, tag);
    }

    /** The remembered coroutine scope of the composition (rememberCoroutineScope's body). */
    public static kotlinx.coroutines.CoroutineScope createCoroutineScope(Object composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, Composer.realOf(composer));
    }

    public static androidx.compose.foundation.ScrollState rememberScrollState(Object composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, Composer.realOf(composer), 0, 1);
    }

    public static ModifierValue verticalScroll(Object modifier, Object state, boolean enabled) {
        return ModifierValue.of(androidx.compose.foundation.ScrollKt.verticalScroll(Compat.modifier(modifier),
                (androidx.compose.foundation.ScrollState) state, enabled, null, false));
    }

    /** A memory entry's row: its text, kind and save time; tapping it runs onClick. */
    public static void memoryItemRow(pl.seldavex.too.contract.MemoryItem item, Object onClick, Object composer, int changed) {
        MemoryAccessScreens.memoryRow(item, Compat.action(onClick), Composer.realOf(composer), 0);
    }
}
