/*
 * Dispatches one composable invocation to one of nine bodies. Cases 0, 2, 3, 4, 5 and the default
 * only forward the captured values, cast to their types, to another composable along with the
 * composer and a fixed changed-flags value. Cases 1, 6 and 7 build UI themselves: they check
 * whether the composer should execute and cache lambdas in the composer's remembered slots. Cases
 * 1 and 7 also create or reuse a layout node and set its measure policy, locals, key hash and
 * modifier before emitting children. Callers must fill the captured fields to match the chosen
 * case, because a mismatch fails the casts.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import pl.seldavex.too.contract.CredentialInfo;
import pl.seldavex.too.contract.MemoryItem;

/**
 * Composable lambda whose body is picked by {@link #switchId}; the values it captures are kept in the
 * {@code captured} fields.
 */
public final class ComposeLambdaSwitch implements Callback2 {
    public Object captured0;
    public Object captured1;
    public Object captured2;
    public Object captured3;
    public final int switchId;

    public ComposeLambdaSwitch(int i) {
        this.switchId = i;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        // EMPTY marks a remembered slot that has never been written; each building case compares
        // against it to decide whether to create and store a new lambda.
        EmptyToken empty = ComposerEmpty.EMPTY;
        switch (this.switchId) {
            case 0: {
                UiComposer composer = (UiComposer) composerObj;
                // Forwarding cases ignore flagsObj and pass RangeCodec.changedFlags of a fixed
                // number instead.
                ComposeUtils.credentialItem((CredentialInfo) this.captured0, (CredentialCallbacks) this.captured1, (ValueSupplier) this.captured2, (ValueSupplier) this.captured3, composer, RangeCodec.changedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 1: {
                Modifier2 modifier = (Modifier2) this.captured0;
                MutableStateValue state = (MutableStateValue) this.captured1;
                ComposableContent content = (ComposableContent) this.captured2;
                ContentSlot slot = (ContentSlot) this.captured3;
                UiComposer composer = (UiComposer) composerObj;
                int flags = (Integer) flagsObj;
                // When shouldExecute declines, the whole box is skipped with skipToGroupEnd and
                // nothing below runs.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object callback = composer.rememberedValue();
                    // The callback is created on the first pass that finds the slot empty and
                    // reused afterwards. No changed() check guards it, so a different state object
                    // does not rebuild it.
                    if (callback == empty) {
                        UnaryLambdaSwitch callbackLambda = new UnaryLambdaSwitch(15);
                        callbackLambda.captured0 = state;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(callbackLambda);
                        callback = callbackLambda;
                    }
                    // The remembered callback is attached to the caller's modifier before
                    // materializing, so the box node receives the combined modifier.
                    Modifier2 boxModifier = ValueUtils.withCallback(modifier, (Callback1) callback);
                    LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.boxAlignment, true);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    Modifier2 materialized = NodeUtils.materialize(composer, boxModifier);
                    NodeFactory factory = NodeSetters.nodeFactory;
                    // A node is created only while the composer is inserting; on other passes the
                    // existing node is used, and the setters below run in either case.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    RangeCodec.update(NodeSetters.setMeasurePolicy, composer, policy);
                    RangeCodec.update(NodeSetters.setLocals, composer, locals);
                    Integer keyHash = Integer.valueOf(hashCode);
                    RangeCodec.update(NodeSetters.setKeyHash, composer, keyHash);
                    RangeCodec.updateKeyHash(composer, NodeSetters.applyKeyHash);
                    RangeCodec.update(NodeSetters.setModifier, composer, materialized);
                    // The caller's content is emitted inside the box with changed flags 0, before
                    // the slot is rendered.
                    content.invoke(composer, 0);
                    // A second remembered slot holds the supplier handed to slot.render; like the
                    // callback, it is built only when the slot is empty.
                    Object supplier = composer.rememberedValue();
                    if (supplier == empty) {
                        SupplierLambdaSwitch supplierLambda = new SupplierLambdaSwitch(10);
                        supplierLambda.captured0 = state;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(supplierLambda);
                        supplier = supplierLambda;
                    }
                    slot.render((ValueSupplier) supplier, composer, 6);
                    // Closes the node started with startReusableNode above; case 7 ends its row
                    // the same way.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2:
                // The argument order differs from the field order: captured2 is passed second and
                // captured1 third.
                CollectionUtils.labeledItem((String) this.captured0, (ValueSupplier) this.captured2, (String) this.captured1, (ComposableContent) this.captured3, (UiComposer) composerObj, RangeCodec.changedFlags(3457));
                return UnitValue.INSTANCE;
            case 3:
                MediaTypeFactory.layout((ValueSupplier) this.captured2, (Modifier2) this.captured0, (MeasureState) this.captured1, (LayoutOptions) this.captured3, (UiComposer) composerObj, RangeCodec.changedFlags(1));
                return UnitValue.INSTANCE;
            case 4:
                ThemedSurface.surface((Spacing) this.captured0, (ShapeSpec) this.captured1, (AppTheme) this.captured2, (ComposableContent) this.captured3, (UiComposer) composerObj, RangeCodec.changedFlags(1));
                return UnitValue.INSTANCE;
            case 5:
                // Here too captured2 goes second and captured1 third, cast to ValueSupplier and
                // Callback2.
                NodeUtils.memoryItemCard((MemoryItem) this.captured0, (ValueSupplier) this.captured2, (Callback2) this.captured1, (Callback1) this.captured3, (UiComposer) composerObj, RangeCodec.changedFlags(49));
                return UnitValue.INSTANCE;
            case 6: {
                Callback1 onSelect = (Callback1) this.captured0;
                MemoryItem memoryItem = (MemoryItem) this.captured1;
                MutableStateValue state = (MutableStateValue) this.captured2;
                DisplayData display = (DisplayData) this.captured3;
                UiComposer composer = (UiComposer) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Bitwise | rather than || makes both changed checks run on every pass. The
                    // click lambda is rebuilt when either the callback instance or the memory item
                    // changed, or when the slot is still empty.
                    boolean changed = composer.changedInstance(onSelect) | composer.changed(memoryItem);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        ActionLambdaSwitch clickLambda = new ActionLambdaSwitch(9);
                        clickLambda.captured1 = onSelect;
                        clickLambda.captured2 = memoryItem;
                        clickLambda.captured0 = state;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(clickLambda);
                        onClick = clickLambda;
                    }
                    // The content lambda is built anew on each executing pass instead of being
                    // remembered, then wrapped by composableLambda under a fixed key.
                    ContentLambdaSwitch contentLambda = new ContentLambdaSwitch(10);
                    contentLambda.captured0 = display;
                    VarHandle.storeStoreFence();
                    ComposableLambdaHelper.listButton((ValueSupplier) onClick, null, false, null, null, null, ComposableLambdaHelper.composableLambda(-679023820, contentLambda, composer), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                StateValue keyState = (MutableStateValue) this.captured0;
                StateValue messageState = (MutableStateValue) this.captured1;
                TaskScope taskScope = (TaskScope) this.captured2;
                KeyService keyService = (KeyService) this.captured3;
                UiComposer composer = (UiComposer) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The key state is read once here for the info texts; the delete-button check
                    // further down reads it again.
                    KeyInfo keyInfo = (KeyInfo) keyState.getValue();
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    if (keyInfo != null) {
                        // Each branch of the key or no-key choice opens its own replace-group key
                        // and closes it before the message section.
                        composer.startReplaceGroup(-282951211);
                        // Only ordinals 0 and 1 have names; any other algorithm ordinal calls
                        // throwUnexpectedBranch, and the method returns null instead of Unit.
                        int ordinal = keyInfo.algorithm.ordinal();
                        String algorithmName;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                ExceptionUtils.throwUnexpectedBranch();
                                return null;
                            }
                            algorithmName = "ECDSA P-256 (ES256)";
                        } else {
                            algorithmName = "Ed25519";
                        }
                        String algorithmText = StringResourcesKt.formattedString(2131624046, new Object[]{algorithmName}, composer);
                        LocalKey themeKey = AppThemeKey.LOCAL;
                        TextComponent.text(algorithmText, NodeUtils.withTestTag(companion, "klucz_algorytm"), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(themeKey)).textStyle, composer, 48, 0, 131068);
                        // Security-level ordinals 0 to 3 each select one string resource, which is
                        // inserted into the level text; other ordinals end the same way as unknown
                        // algorithms.
                        int levelOrdinal = keyInfo.securityLevel.ordinal();
                        int levelRes;
                        if (levelOrdinal == 0) {
                            levelRes = 2131624052;
                        } else if (levelOrdinal == 1) {
                            levelRes = 2131624053;
                        } else if (levelOrdinal == 2) {
                            levelRes = 2131624051;
                        } else if (levelOrdinal != 3) {
                            ExceptionUtils.throwUnexpectedBranch();
                            return null;
                        } else {
                            levelRes = 2131624054;
                        }
                        String levelText = StringResourcesKt.formattedString(2131624050, new Object[]{StringResourcesKt.string(levelRes, composer)}, composer);
                        TextComponent.text(levelText, NodeUtils.withTestTag(companion, "klucz_poziom"), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(themeKey)).textStyle, composer, 48, 0, 131068);
                        // Shows the number of entries in the key; for example, a key with 3
                        // entries passes Integer 3 as the format argument. This line uses the
                        // secondary text style and has no test tag.
                        TextComponent.text(StringResourcesKt.formattedString(2131624047, new Object[]{Integer.valueOf(keyInfo.entries.size())}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(themeKey)).secondaryTextStyle, composer, 0, 0, 131070);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-283143132);
                        TextComponent.text(StringResourcesKt.string(2131624055, composer), NodeUtils.withTestTag(companion, "klucz_brak"), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(AppThemeKey.LOCAL)).textStyle, composer, 48, 0, 131068);
                        composer.endGroup(false);
                    }
                    // Both the null and non-null message paths open a group, with different keys,
                    // so the single endGroup after them always has a group to close.
                    String message = (String) messageState.getValue();
                    if (message == null) {
                        composer.startReplaceGroup(-281461228);
                    } else {
                        composer.startReplaceGroup(-281461227);
                        TextComponent.text(message, NodeUtils.withTestTag(companion, "klucz_komunikat"), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(AppThemeKey.LOCAL)).secondaryTextStyle, composer, 48, 0, 131068);
                    }
                    composer.endGroup(false);
                    // The row spaces its children 8 apart and holds the create button and, when a
                    // key exists, the delete button.
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.spacedBy(8.0f), Alignments.rowAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    Modifier2 materialized = NodeUtils.materialize(composer, companion);
                    NodeFactory factory = NodeSetters.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    RangeCodec.update(NodeSetters.setMeasurePolicy, composer, rowPolicy);
                    RangeCodec.update(NodeSetters.setLocals, composer, locals);
                    Integer keyHash = Integer.valueOf(hashCode);
                    RangeCodec.update(NodeSetters.setKeyHash, composer, keyHash);
                    RangeCodec.updateKeyHash(composer, NodeSetters.applyKeyHash);
                    RangeCodec.update(NodeSetters.setModifier, composer, materialized);
                    // As in case 6, | keeps both changed calls running. The create lambda is
                    // rebuilt when the task scope or the key service changes, and it captures the
                    // service, both states and the scope.
                    boolean createChanged = composer.changed(taskScope) | composer.changed(keyService);
                    Object onCreate = composer.rememberedValue();
                    if (createChanged || onCreate == empty) {
                        ClickLambdaSwitch createLambda = new ClickLambdaSwitch(3);
                        createLambda.captured0 = keyService;
                        createLambda.captured1 = keyState;
                        createLambda.captured2 = taskScope;
                        createLambda.captured3 = messageState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(createLambda);
                        onCreate = createLambda;
                    }
                    // The button's label comes from ComposeUtils.createKeyContent, and its click
                    // handler is the remembered lambda above.
                    ComposableLambdaHelper.primaryButton((ValueSupplier) onCreate, NodeUtils.withTestTag(SizeHelper.minSize(companion, Float.NaN, 48.0f), "klucz_utworz"), false, null, null, null, null, null, ComposeUtils.createKeyContent, composer, 805306368, 508);
                    // The key state is read again here, so the delete button appears only when a
                    // key is present at this point; its lambda is remembered under the same scope
                    // and service checks.
                    if (((KeyInfo) keyState.getValue()) != null) {
                        composer.startReplaceGroup(-573022166);
                        boolean deleteChanged = composer.changed(taskScope) | composer.changed(keyService);
                        Object onDelete = composer.rememberedValue();
                        if (deleteChanged || onDelete == empty) {
                            ActionLambdaSwitch deleteLambda = new ActionLambdaSwitch(11);
                            deleteLambda.captured1 = taskScope;
                            deleteLambda.captured2 = keyService;
                            deleteLambda.captured0 = keyState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(deleteLambda);
                            onDelete = deleteLambda;
                        }
                        ComposableLambdaHelper.secondaryButton((ValueSupplier) onDelete, NodeUtils.withTestTag(SizeHelper.minSize(companion, Float.NaN, 48.0f), "klucz_usun"), false, null, null, null, null, ComposeUtils.deleteKeyContent, composer, 805306368, 508);
                        composer.endGroup(false);
                    } else {
                        // The no-key path opens and closes an empty group under its own key.
                        composer.startReplaceGroup(-572410970);
                        composer.endGroup(false);
                    }
                    // Closes the row node opened by startReusableNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default:
                // The default covers every switchId other than 0 to 7 and forwards to the settings
                // content.
                SettingsScreenKt.settingsContent((SettingsState) this.captured0, (SettingsActions) this.captured1, (Callback1) this.captured2, (BiometricAuthenticator) this.captured3, (UiComposer) composerObj, RangeCodec.changedFlags(73));
                return UnitValue.INSTANCE;
        }
    }
}
