/*
 * Builds the activity's composable content in two levels. Kind 0 runs inside a Surface and creates
 * a kind 1 lambda, which shows the main content. Both kinds read the activity and container
 * fields, which must be set before invoke, and kind 0 copies them into the child it creates. Each
 * kind skips to its group end when the change bits show its inputs are unchanged.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.Unit;

import pl.seldavex.too.MainActivity;

public final class ComposeLambda implements BinaryFunction {
    /**
     * Set by the creator before invoke; kind 0 copies it, together with container, into the kind 1
     * lambda it builds.
     */
    public MainActivity activity;
    /**
     * Kind 1 hands it to MainContent.show as the first argument.
     */
    public AppContainer container;
    public final int kind;

    public ComposeLambda(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                AppContainer state = this.container;
                MainActivity activity = this.activity;
                Composer composer1 = (Composer) composer;
                int changed2 = (Integer) changed;
                MainActivityCompanion mainActivityCompanion = MainActivity.Companion;
                // Whether the body runs depends on the change bits, where (changed & 3) != 2 means
                // an input may have changed. Otherwise the group is skipped to its end.
                if (composer1.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    ComposeLambda content = new ComposeLambda(1);
                    content.container = state;
                    content.activity = activity;
                    // Orders the field writes before the new lambda is handed to the composable
                    // wrapper.
                    VarHandle.storeStoreFence();
                    Surface.invoke(false, ComposableLambdaHelper.composableLambda(-1422011743, content, composer1), composer1, 48);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                AppContainer state = this.container;
                MainActivity activity = this.activity;
                Composer composer2 = (Composer) composer;
                int changed3 = (Integer) changed;
                MainActivityCompanion mainActivityCompanion2 = MainActivity.Companion;
                if (composer2.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    // Both values are read on every run of the body and passed straight to
                    // MainContent.show.
                    String targetScreen = (String) activity.initialScreen.getValue();
                    boolean writeRequested = (Boolean) activity.initialWrite.getValue();
                    boolean activityChanged = composer2.changed(activity);
                    Object callback = composer2.rememberedValue();
                    // The callback is rebuilt only on first composition, when the slot holds
                    // EMPTY, or when the activity instance has changed; otherwise the remembered
                    // callback is reused across recompositions.
                    if (activityChanged || callback == ComposerConstants.EMPTY) {
                        ActivityCallback activityCallback = new ActivityCallback(16);
                        callback = activityCallback;
                        activityCallback.target = activity;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(callback);
                    }
                    MainContent.show(state, targetScreen, writeRequested, (ValueSupplier) callback, composer2, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
