/*
 * Renders one pass of the main content from a (screen, tab) pair: an open overlay screen wins,
 * otherwise the selected tab's content is shown. The of factory copies container state and
 * callbacks into fields that g reads on each pass. Callbacks handed to screens are remembered in
 * the composer and rebuilt only when the callbacks they wrap change. The settings screen also
 * resolves a view model from the nearest store owner, using a factory with a single initializer.
 * Each branch opens a keyed composer group with a0 and closes it with p(false).
 */
package unnamed;

import android.view.View;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import kotlin.Unit;

public final class ComposableContent implements hm0 {
    /**
     * Client context copied from the container by of and handed to every screen that takes it.
     */
    public AssistantRepository state;
    public AppContainer config;
    /**
     * Passed to every overlay screen except settings; the tab screens never receive it.
     */
    public rl0 provider;
    /**
     * Wrapped by the remembered callbacks of the history, settings, chat and more screens, so a
     * change to it rebuilds those wrappers.
     */
    public pd1 firstCallback;
    /**
     * Used only by the history screen's wrapper, alongside firstCallback.
     */
    public pd1 secondCallback;
    /**
     * Unwrapped as a Boolean each time the chat tab renders.
     */
    public pd1 enabledState;

    /** The switch over the container's screens: screen and tab the states it shows and sets, back closes the screen. */
    public static ComposableContent of(AppContainer container, Object screen, Object tab, Object focusInput, rl0 back) {
        ComposableContent content = new ComposableContent();
        content.state = container.clientContext;
        content.config = container;
        content.provider = back;
        content.firstCallback = (pd1) screen;
        content.secondCallback = (pd1) tab;
        content.enabledState = (pd1) focusInput;
        return content;
    }

    @Override
    public final Object g(Object entry, Object composerObj, Object changedObj) {
        AssistantRepository state = this.state;
        AppContainer config = this.config;
        rl0 provider = this.provider;
        pd1 firstCallback = this.firstCallback;
        pd1 secondCallback = this.secondCallback;
        rb2 enabledState = this.enabledState;
        PairBase pair = (PairBase) entry;
        ym0 composer = (ym0) composerObj;
        int changed = (Integer) changedObj;
        // Dereferences the pair, so a null entry fails before any group is opened.
        pair.getClass();
        // When neither bit of 6 is set, the caller gave no verdict on the pair, so composer.f
        // compares it with the last pass: 4 means it differs and 2 means it is the same.
        if ((changed & 6) == 0) {
            changed |= composer.f(pair) ? 4 : 2;
        }
        // The second argument is false only when changed & 19 equals 18, for example 2 | 16 with
        // bit 1 clear. The result chooses between rendering and composer.V() below.
        if (composer.S(changed & 1, (changed & 19) != 18)) {
            OverlayScreen screen = (OverlayScreen) pair.d;
            MainTab tab = (MainTab) pair.e;
            e22 empty = vw.a;
            // A non-null overlay screen takes precedence; the tab is consulted only when no screen
            // is open.
            if (screen != null) {
                composer.a0(869702994);
                switch (screen.ordinal()) {
                    case 0:
                        composer.a0(859339235);
                        zv0.c(state, config.authenticator, provider, composer, 8);
                        composer.p(false);
                        break;
                    case 1:
                        composer.a0(859342083);
                        // The non-short-circuit | makes composer.f run for both callbacks on every
                        // pass.
                        boolean callbacksChanged = composer.f(firstCallback) | composer.f(secondCallback);
                        Object historyCallback = composer.P();
                        // Memo pattern: P() returns the value remembered at this position, and
                        // vw.a marks that nothing is remembered yet. A new wrapper is built and
                        // stored with j0 only in that case or when a wrapped callback changed, so
                        // the screen receives the same instance across unchanged passes.
                        if (callbacksChanged || historyCallback == empty) {
                            OpenConversationAction callback = new OpenConversationAction(1);
                            callback.e = firstCallback;
                            callback.f = secondCallback;
                            // Orders the wrapper's field writes before its reference is stored in
                            // the composer; the same fence follows each wrapper built below.
                            VarHandle.storeStoreFence();
                            historyCallback = callback;
                            composer.j0(historyCallback);
                        }
                        AppUiHelpers.renderHistoryScreen(state, provider, (rl0) historyCallback, composer, 8);
                        composer.p(false);
                        break;
                    case 2:
                        composer.a0(870403966);
                        // Two a0 calls open here. The three p(false) calls in this case (after the
                        // factory, after the owner lookup and after the settings screen) balance
                        // them together with the lookup's own a0.
                        composer.a0(859363168);
                        // Created empty on every pass, so it ends up holding only the single k52
                        // initializer added below.
                        LinkedHashMap initializers = new LinkedHashMap();
                        // The initializer lambda depends only on config, which is checked with
                        // composer.h instead of composer.f.
                        boolean configChanged = composer.h(config);
                        Object initializerLambda = composer.P();
                        if (configChanged || initializerLambda == empty) {
                            StatefulAction statefulAction = new StatefulAction(6);
                            statefulAction.context = config;
                            VarHandle.storeStoreFence();
                            initializerLambda = statefulAction;
                            composer.j0(initializerLambda);
                        }
                        cm0 initializer = (cm0) initializerLambda;
                        KClassValue clazz = KotlinClasses.a(k52.class);
                        initializer.getClass();
                        // The map is fresh on every pass, so this branch is the one taken.
                        if (!initializers.containsKey(clazz)) {
                            lr2 initializer2 = new lr2();
                            initializer2.a = clazz;
                            initializer2.b = initializer;
                            VarHandle.storeStoreFence();
                            initializers.put(clazz, initializer2);
                            Collection values = initializers.values();
                            values.getClass();
                            // Snapshots the map's initializers into an array for the factory; with
                            // one entry, its length is 1.
                            lr2[] entries = (lr2[]) values.toArray(new lr2[0]);
                            lr2[] initializers2 = Arrays.copyOf(entries, entries.length);
                            it0 factory = new it0();
                            factory.a = initializers2;
                            VarHandle.storeStoreFence();
                            composer.p(false);
                            // The owner is taken from the ViewModelOwnerLocal.a local when present, else derived
                            // from the current View through ad0.H.
                            ViewModelStoreOwnerValue storeOwner = (ViewModelStoreOwnerValue) composer.j(ViewModelOwnerLocal.a);
                            if (storeOwner == null) {
                                composer.a0(1260197609);
                                storeOwner = ad0.H((View) composer.j(AndroidLocals.f));
                            } else {
                                composer.a0(1260196493);
                            }
                            composer.p(false);
                            if (storeOwner != null) {
                                // Creation extras come from the owner only when it is a ExtrasStoreOwnerValue;
                                // otherwise EmptyCreationExtras.b is used.
                                CreationExtrasValue creationExtras = storeOwner instanceof ExtrasStoreOwnerValue ? ((ExtrasStoreOwnerValue) storeOwner).e() : EmptyCreationExtras.b;
                                // The class requested here is the same k52 class that the factory
                                // holds an initializer for.
                                KClassValue clazz2 = KotlinClasses.a(k52.class);
                                ViewModelStoreValue store = storeOwner.g();
                                store.getClass();
                                creationExtras.getClass();
                                k52 viewModel = (k52) new ViewModelProviderValue(store, factory, creationExtras).m(clazz2);
                                // Reads the current settings state for this pass from the view
                                // model's state through ad0.z.
                                SettingsUiStateBase value = (SettingsUiStateBase) ad0.z(viewModel.state, composer).getValue();
                                boolean callbackChanged = composer.f(firstCallback);
                                Object selectLambda = composer.P();
                                if (callbackChanged || selectLambda == empty) {
                                    p1 onSelect = new p1(27);
                                    onSelect.e = firstCallback;
                                    VarHandle.storeStoreFence();
                                    selectLambda = onSelect;
                                    composer.j0(selectLambda);
                                }
                                // Settings receives the view model, the remembered select callback
                                // and the container's authenticator, but not the back callback.
                                SettingsScreenKt.b(value, viewModel, (cm0) selectLambda, config.authenticator, composer, 72);
                                composer.p(false);
                                break;
                            } else {
                                // Without a store owner this reports through CheckFailures.p and returns
                                // null, skipping the remaining group closes.
                                CheckFailures.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                return null;
                            }
                        } else {
                            CheckFailures.k("A `initializer` with the same `clazz` has already been added: ", clazz.b(), 46);
                            return null;
                        }
                    case 3:
                        composer.a0(859345749);
                        l4.a(config, provider, composer, 8);
                        composer.p(false);
                        break;
                    case 4:
                        composer.a0(859347990);
                        StringResources.j(config, provider, composer, 8);
                        composer.p(false);
                        break;
                    case 5:
                        composer.a0(859350263);
                        ActivityLogScreens.LogScreen(config, provider, composer, 8);
                        composer.p(false);
                        break;
                    case 6:
                        composer.a0(859352898);
                        zv0.i(config, provider, composer, 8);
                        composer.p(false);
                        break;
                    case 7:
                        composer.a0(859355702);
                        SecurityScreenEntry.a(config, provider, composer, 8);
                        composer.p(false);
                        break;
                    case 8:
                        composer.a0(859358166);
                        zv0.d(config, provider, composer, 8);
                        composer.p(false);
                        break;
                    default:
                        composer.a0(859338928);
                        composer.p(false);
                        // An unknown ordinal closes its group, then reports through CheckFailures.q and
                        // returns null.
                        CheckFailures.q();
                        return null;
                }
                // Closes the group opened at the top of the screen branch; only cases that break
                // reach this line.
                composer.p(false);
            } else {
                composer.a0(871252095);
                // The tab is dereferenced only on this path, which runs only when screen is null.
                switch (tab.ordinal()) {
                    case 0:
                        composer.a0(859390390);
                        boolean booleanValue = ((Boolean) enabledState.getValue()).booleanValue();
                        boolean toggleChanged = composer.f(firstCallback);
                        Object toggleLambda = composer.P();
                        if (toggleChanged || toggleLambda == empty) {
                            // The toggle wrapper captures only firstCallback, so only a change to
                            // firstCallback rebuilds it.
                            ShowHistoryAction onToggle = new ShowHistoryAction(0);
                            onToggle.e = firstCallback;
                            VarHandle.storeStoreFence();
                            toggleLambda = onToggle;
                            composer.j0(toggleLambda);
                        }
                        ConversationViewsKt.ConversationPanel(state, booleanValue, (Provider) toggleLambda, composer, 8);
                        composer.p(false);
                        break;
                    case 1:
                        composer.a0(859393672);
                        AppUiHelpers.renderHomeScreen(state, composer, 8);
                        composer.p(false);
                        break;
                    case 2:
                        composer.a0(859395627);
                        vu2.k(state, composer, 8);
                        composer.p(false);
                        break;
                    case 3:
                        composer.a0(859397623);
                        boolean moreChanged = composer.f(firstCallback);
                        Object moreLambda = composer.P();
                        if (moreChanged || moreLambda == empty) {
                            p1 onMore = new p1(28);
                            onMore.e = firstCallback;
                            VarHandle.storeStoreFence();
                            moreLambda = onMore;
                            composer.j0(moreLambda);
                        }
                        AppUiHelpers.renderMoreScreen(state, (cm0) moreLambda, composer, 8);
                        composer.p(false);
                        break;
                    default:
                        composer.a0(859388899);
                        composer.p(false);
                        CheckFailures.q();
                        return null;
                }
                composer.p(false);
            }
        } else {
            // On the skipped path no group is opened, and composer.V() is the only call made.
            composer.V();
        }
        // Every completed path, run or skipped, returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
