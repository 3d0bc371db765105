/*
 * Implements a three-argument composable callback whose body is picked by label. The four Object
 * fields hold values captured for that body and are cast at the top of each branch. Label 0 builds
 * a subcomposed layout from an item content factory, with an optional prefetch scheduler. Label 1
 * renders a labeled toggle, label 2 shows a device summary and a tagged button, and any other
 * label returns a cursor-drawing modifier. Each branch reads composer slots in a fixed order and
 * pairs every startGroup with an endGroup, so reordering slot reads or groups changes what later
 * reads return.
 */
package unnamed;

import android.view.Choreographer;
import android.view.Display;
import android.view.View;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.PriorityQueue;
import java.util.concurrent.atomic.AtomicReference;

public final class ComposeLambda2 implements TernaryCallback {

    /**
     * Captured inputs whose types depend on label: for label 0 they are the prefetch state, item
     * modifier, measure policy and item provider state, and the cursor branch uses them as colour,
     * focus tracker, editor value and selection controller.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    /**
     * Fixed at construction; 0, 1 and 2 each select their own branch, and every other value takes
     * the cursor branch.
     */
    public final int label;

    public ComposeLambda2(int arity) {
        label = arity;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int arity = this.label;
        // Returned unchanged by the cursor branch when no cursor is drawn.
        Modifier2 emptyModifier = ModifierCompanion.empty;
        UnitResult unit = UnitResult.INSTANCE;
        // Compared against each nextSlot result: a match means the slot holds nothing yet, so the
        // value is built and stored with updateSlot.
        TlsPlatform nonCapturingLambda = ComposerEmpty.value;

        if (arity == 0) {
            MeasureState prefetchState = (MeasureState) this.first;
            Modifier2 itemModifier = (Modifier2) this.second;
            LayoutMeasurer measurePolicy = (LayoutMeasurer) this.third;
            WritableState itemProviderState = (WritableState) this.fourth;

            // arg0 is the receiver and arg1 the composer; arg2 is only unboxed, which throws
            // NullPointerException if it is null.
            ItemStateHolder stateHolder = (ItemStateHolder) arg0;
            ComposerHandle composer = (ComposerHandle) arg1;
            ((Integer) arg2).getClass();

            // Built once and never keyed: later runs get the same factory back from this slot even
            // if stateHolder or itemProviderState change.
            Object factoryCache = composer.nextSlot();
            if (factoryCache == nonCapturingLambda) {
                CapturingSupplier itemProvider = new CapturingSupplier(12);
                itemProvider.first = itemProviderState;
                // Publishes the captured field before the object is shared; each later
                // storeStoreFence plays the same role for the object just filled in.
                VarHandle.storeStoreFence();
                ItemContentFactory factory = new ItemContentFactory();
                factoryCache = factory;
                factory.stateHolder = stateHolder;
                factory.itemProvider = itemProvider;
                long[] emptyGroup = ScatterDefaults.emptyGroup;
                factory.cache = new HashCache();
                VarHandle.storeStoreFence();
                composer.updateSlot(factoryCache);
            }
            ItemContentFactory contentFactory = (ItemContentFactory) factoryCache;

            // Second slot: a reuse policy over the content factory and a fresh set, wrapped in a
            // SubcomposeState that is likewise built only once.
            Object cacheForActionScope = composer.nextSlot();
            if (cacheForActionScope == nonCapturingLambda) {
                PolicyFactory reusePolicy = new PolicyFactory(21);
                reusePolicy.first = contentFactory;
                HashSetRef emptySet = SetDefaults.empty;
                reusePolicy.second = new HashSetRef();
                VarHandle.storeStoreFence();
                cacheForActionScope = new SubcomposeState(reusePolicy);
                composer.updateSlot(cacheForActionScope);
            }
            SubcomposeState keyboardActionScope = (SubcomposeState) cacheForActionScope;

            // With no prefetch state the else branch emits an empty group instead, so none of the
            // scheduler or effect slots are read.
            if (prefetchState != null) {
                composer.startGroup(1743490539);
                composer.startGroup(887527095);
                // A scheduler set in PrefetchOverrides takes precedence; then the inner group
                // stays empty and no view lookup happens.
                FramePrefetcher scheduler = PrefetchOverrides.scheduler;
                if (scheduler != null) {
                    composer.startGroup(1345554384);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1345603457);
                    View currentView = (View) composer.consume(CompositionLocals.focusLocal);
                    // The cached scheduler is keyed on the view: a different view, or an empty
                    // slot, repeats the tag lookup below.
                    boolean isViewMatch = composer.changed(currentView);
                    Object sensorMgrCache = composer.nextSlot();
                    if (isViewMatch || sensorMgrCache == nonCapturingLambda) {
                        // The scheduler is shared per view through a view tag.
                        Object tag = currentView.getTag(2131296335);
                        // Any tag value that is not a FramePrefetcher, including no tag at all, is
                        // treated as absent and replaced by a new scheduler.
                        if (tag instanceof FramePrefetcher) {
                            sensorMgrCache = (FramePrefetcher) tag;
                        } else {
                            sensorMgrCache = null;
                        }
                        if (sensorMgrCache == null) {
                            FrameScheduler frameScheduler = new FrameScheduler();
                            sensorMgrCache = frameScheduler;
                            frameScheduler.view = currentView;
                            TaskComparator comparator = new TaskComparator(0);
                            frameScheduler.queue = new PriorityQueue<>(11, comparator);
                            frameScheduler.choreographer = Choreographer.getInstance();
                            frameScheduler.frameCallback = new FrameCallbackHolder();
                            // frameIntervalNanos is static, so only the first scheduler built
                            // measures a display and later ones reuse its value. Rates under 30 Hz
                            // (or NaN), a missing display or edit mode fall back to 60 Hz. For
                            // example, 90 Hz gives 1e9/90 ≈ 11,111,111 ns, and the fallback gives
                            // ≈ 16,666,666 ns.
                            if (FrameScheduler.frameIntervalNanos == 0L) {
                                Display display = currentView.getDisplay();
                                float refreshRate;
                                if (currentView.isInEditMode() || display == null
                                        || !((refreshRate = display.getRefreshRate()) >= 30.0F)) {
                                    refreshRate = 60.0F;
                                }
                                FrameScheduler.frameIntervalNanos = (long) (1E09F / refreshRate);
                            }
                            // The attach listener only hears later attach changes, so a view that
                            // is already attached sets attached here directly.
                            currentView.addOnAttachStateChangeListener(frameScheduler);
                            if (currentView.isAttachedToWindow()) {
                                frameScheduler.attached = true;
                            }
                            VarHandle.storeStoreFence();
                            // Stored only after setup is complete, so later lookups on this view
                            // find a fully initialised scheduler.
                            currentView.setTag(2131296335, sensorMgrCache);
                        }
                        composer.updateSlot(sensorMgrCache);
                    }
                    scheduler = (FramePrefetcher) sensorMgrCache;
                    composer.endGroup(false);
                }
                composer.endGroup(false);

                Object[] effectKeys = {prefetchState, contentFactory, keyboardActionScope, scheduler};
                // prefetchState is compared with changed and the other three with changedInstance;
                // any difference rebuilds the EffectFactory that captures all four.
                boolean boolC = composer.changed(prefetchState) | composer.changedInstance(contentFactory)
                        | composer.changedInstance(keyboardActionScope) | composer.changedInstance(scheduler);
                Object compHandleCache = composer.nextSlot();
                if (boolC || compHandleCache == nonCapturingLambda) {
                    EffectFactory handler = new EffectFactory(4);
                    compHandleCache = handler;
                    handler.first = prefetchState;
                    handler.second = contentFactory;
                    handler.third = keyboardActionScope;
                    handler.fourth = scheduler;
                    VarHandle.storeStoreFence();
                    composer.updateSlot(compHandleCache);
                }
                UnaryCallback effect = (UnaryCallback) compHandleCache;
                // When any of the four keys differs from the last run, or on the first run, a new
                // DisposableEntry wrapping the current effect is stored.
                Object[] keyCopy = Arrays.copyOf(effectKeys, 4);
                boolean keysChanged = false;
                for (Object key : keyCopy) {
                    keysChanged |= composer.changed(key);
                }
                Object rememberCache = composer.nextSlot();
                if (keysChanged || rememberCache == nonCapturingLambda) {
                    composer.updateSlot(new DisposableEntry(effect));
                }
                // Closes the outer group opened for the prefetch case.
                composer.endGroup(false);
            } else {
                composer.startGroup(1744076749);
                composer.endGroup(false);
            }

            int affectedState = PrefetchConstants.value;
            if (prefetchState != null) {
                // With a prefetch state, a PrefetchModifierElement carrying it is chained after
                // itemModifier; a null result from then leaves itemModifier as it was.
                PrefetchModifierElement listenerModifier = new PrefetchModifierElement();
                listenerModifier.state = prefetchState;
                VarHandle.storeStoreFence();
                Modifier2 baseModifier = itemModifier.then(listenerModifier);
                if (baseModifier != null) {
                    itemModifier = baseModifier;
                }
            }

            // The measure block captures the content factory and the measure policy, and is
            // rebuilt when either changes.
            boolean rawInjectionPending = composer.changed(contentFactory) | composer.changed(measurePolicy);
            Object onEditorKeyCache = composer.nextSlot();
            if (rawInjectionPending || onEditorKeyCache == nonCapturingLambda) {
                MeasureBlock listener = new MeasureBlock(10);
                onEditorKeyCache = listener;
                listener.first = contentFactory;
                listener.second = measurePolicy;
                VarHandle.storeStoreFence();
                composer.updateSlot(onEditorKeyCache);
            }

            // Hands the reuse state, the final modifier and the measure block to subcomposeLayout;
            // this branch always returns unit.
            CollectionUtils.subcomposeLayout(keyboardActionScope, itemModifier, (BinaryCallback) onEditorKeyCache, composer, 8);
            return unit;

        } else if (arity == 1) {
            BinaryCallback contentDelegate = (BinaryCallback) this.first;
            ItemDefaults containerDelegate = (ItemDefaults) this.second;
            TernaryCallback onLabelClickDelegate = (TernaryCallback) this.third;
            ValueSupplier dialogDelegate = (ValueSupplier) this.fourth;

            RowScopeRef rowStubDelegate = (RowScopeRef) arg0;
            ComposerHandle composer = (ComposerHandle) arg1;
            int flags = (Integer) arg2;

            // When neither bit of 6 is set, the caller has not said whether the receiver changed,
            // so it is compared here: 4 marks it changed, 2 unchanged.
            if ((flags & 6) == 0) {
                flags |= composer.changed(rowStubDelegate) ? 4 : 2;
            }

            // The body runs unless the masked flags allow a skip. Flags 18 gives (18 & 0x13) ==
            // 18, so the second argument is false and shouldExecute may skip; flags 20 masks to 16
            // and forces the body to run.
            if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                // The label text comes from contentDelegate, called with the composer and 0.
                String stableIdLabel = (String) contentDelegate.invoke(composer, 0);

                // A blank label is reported through Checks.fail before anything is rendered.
                if (StringUtils.isBlank(stableIdLabel)) {
                    Checks.fail("Label must not be blank");
                }

                // Throws NullPointerException if containerDelegate is null; it is not used
                // otherwise.
                containerDelegate.getClass();
                // The toggle gets Boolean.TRUE as its value. flags << 9 & 0x1c00 moves flag bits 1
                // to 3 into bits 10 to 12, so flags 4 becomes 0x800 and flags 2 becomes 0x400.
                LabeledToggle.shared.render(stableIdLabel, Boolean.TRUE, rowStubDelegate, onLabelClickDelegate, dialogDelegate, composer, flags << 9 & 0x1c00);
            } else {
                composer.skipToGroupEnd();
            }

            return unit;

        } else if (arity == 2) {
            // fourth holds the device, second the version string and third the state captured by
            // the button action.
            ReadableState componentKey1 = (WritableState) this.fourth;
            ColorValue containerLambdaArg = (ColorValue) this.first;
            ReadableState cmdColor5 = (WritableState) this.second;
            WritableState cmdColor6 = (WritableState) this.third;

            ContentPadding paddingValues = (ContentPadding) arg0;
            ComposerHandle composer = (ComposerHandle) arg1;
            int changed = (Integer) arg2;

            // paddingValues is only null-checked; nothing below uses it.
            paddingValues.getClass();
            // Same skip test as label 1 but with mask 0x11: changed 16 masks to 16 and allows
            // skipping, while changed 17 does not.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                ChatUi.UppercaseLabel("To urządzenie", null, composer, 6);

                DeviceInfo device = (DeviceInfo) componentKey1.getValue();
                // Distinct group keys for the absent and present cases keep the two layouts as
                // separate groups.
                if (device == null) {
                    composer.startGroup(-1643728804);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1643728803);
                    String idText = device.name;
                    // The device name uses the body text style of the theme provided through
                    // AppThemeKey.local.
                    TextAppearance logicOfs = ((AppTheme) composer.consume(AppThemeKey.local)).bodyText;
                    TextComponent.text(idText, null, containerLambdaArg.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, logicOfs, composer, 0, 0, 131066);

                    // The second line shows the level and StringUtils.take(device.id, 8) at 13 sp.
                    TextComponent.text("Poziom: " + device.level + " · identyfikator " + StringUtils.take(device.id, 8), null, containerLambdaArg.secondaryText,
                            TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);

                    // The value passed after device.core is a parenthesised version part built
                    // from cmdColor5 when its string is non-empty, and an empty string otherwise.
                    TextComponent.text(JsonHelper.concat("Rdzeń: ", device.core,
                            ((String) cmdColor5.getValue()).length() > 0
                            ? JsonHelper.concat(" (wersja ", (String) cmdColor5.getValue(), ")") : ""), null, containerLambdaArg.tertiaryText, TextUnits.sp(12), null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.endGroup(false);
                }

                Object cmdChild = composer.nextSlot();
                // The click action captures cmdColor6 and is created only once, so it keeps the
                // first state object it was given.
                if (cmdChild == nonCapturingLambda) {
                    CapturingSupplier dialogSendAction = new CapturingSupplier(20);
                    cmdChild = dialogSendAction;
                    dialogSendAction.first = cmdColor6;
                    VarHandle.storeStoreFence();
                    composer.updateSlot(cmdChild);
                }

                ValueSupplier cmdChildSendAction = (ValueSupplier) cmdChild;
                Modifier2 buttonModifier = NodeUtils.testTag(emptyModifier, "przycisk_wyloguj");
                // Unlike the action, this content block is rebuilt on every run and handed to
                // composableLambda under a fixed key.
                ContentBlock handler = new ContentBlock(11);
                handler.first = containerLambdaArg;
                VarHandle.storeStoreFence();

                ComposableLambdaHelper.button(cmdChildSendAction, buttonModifier, false, null, null, null,
                        ComposableLambdaHelper.composableLambda(-43866202, handler, composer), composer, 805306422, 508);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;

        } else {
            BrushColor tintColor = (BrushColor) this.first;
            FocusTracker cursorHandle = (FocusTracker) this.second;
            EditorValue textState = (EditorValue) this.third;
            // The selection is kept as a packed long and boxed into a TextSpan only when the
            // cursor is drawn.
            long textSelection = textState.selection;
            SelectionController selectionManager = (SelectionController) this.fourth;

            Modifier2 contextModifier = (Modifier2) arg0;
            ComposerHandle composer = (ComposerHandle) arg1;
            ((Integer) arg2).getClass();

            // Wraps the whole cursor branch and is closed just before the return.
            composer.startGroup(-84507373);
            // The blink state is rebuilt whenever the blink setting changes, starting with alpha 0
            // and no animation job.
            boolean scrollState = (Boolean) composer.consume(PlatformLocals.cursorBlinkEnabled);
            boolean idComp = composer.changedFlag(scrollState);
            int i = 1;
            Object dragGhostDelegate = composer.nextSlot();
            if (idComp || dragGhostDelegate == nonCapturingLambda) {
                CursorBlinkState logico = new CursorBlinkState();
                dragGhostDelegate = logico;
                logico.blinkEnabled = scrollState;
                logico.animationJob = new AtomicReference<>(null);
                logico.alpha = new FloatCell(0.0F);
                VarHandle.storeStoreFence();
                composer.updateSlot(dragGhostDelegate);
            }
            CursorBlinkState dragLogicFactory = (CursorBlinkState) dragGhostDelegate;

            // A brush colour of 16 means no colour is set, so no cursor is drawn.
            int reverseContextualState = tintColor.value == 16L ? 0 : i;
            // The cursor is drawn only when the window has focus, the field has focus, the
            // selection is collapsed to a caret and a colour is set; otherwise an empty group is
            // emitted.
            if ((Boolean) ((WindowFocusInfo) composer.consume(PlatformLocals.windowInfo)).focused.getValue()
                    && cursorHandle.hasFocus() && TextSpan.isCollapsed(textSelection) && reverseContextualState != 0) {
                composer.startGroup(-707487962);
                RichText ghostHandle = textState.text;
                TextSpan offsetForGhost = TextSpan.box(textSelection);
                boolean invokeForActionState = composer.changedInstance(dragLogicFactory);
                Object invokeForAction = composer.nextSlot();
                // The suspend block captures the blink state and is rebuilt when that instance
                // changes; launchEffect receives the text and the caret position along with it.
                if (invokeForActionState || invokeForAction == nonCapturingLambda) {
                    invokeForAction = new SuspendBlock(dragLogicFactory, null, 13);
                    composer.updateSlot(invokeForAction);
                }
                NodeUtils.launchEffect(ghostHandle, offsetForGhost, (BinaryCallback) invokeForAction, composer);

                // The draw block is rebuilt when the blink state, selection controller, editor
                // value, focus tracker or colour changes.
                boolean cursorHandleHash = composer.changedInstance(dragLogicFactory) | composer.changedInstance(selectionManager)
                        | composer.changed(textState) | composer.changedInstance(cursorHandle) | composer.changed(tintColor);
                Object cursorHandleGest = composer.nextSlot();
                if (cursorHandleHash || cursorHandleGest == nonCapturingLambda) {
                    DrawBlock gestureLogic = new DrawBlock(7);
                    cursorHandleGest = gestureLogic;
                    gestureLogic.second = dragLogicFactory;
                    gestureLogic.first = selectionManager;
                    gestureLogic.third = textState;
                    gestureLogic.fourth = cursorHandle;
                    gestureLogic.fifth = tintColor;
                    VarHandle.storeStoreFence();
                    composer.updateSlot(cursorHandleGest);
                }
                // Only this path returns a modifier built on contextModifier; when no cursor is
                // drawn the method returns ModifierCompanion.empty, not contextModifier.
                emptyModifier = ValueUtils.drawWithContent(contextModifier, (UnaryCallback) cursorHandleGest);
                composer.endGroup(false);
            } else {
                composer.startGroup(-705473241);
                composer.endGroup(false);
            }

            composer.endGroup(false);
            return emptyModifier;
        }
    }
}
