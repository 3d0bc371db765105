/*
 * Composes the settings screen with a composer and change-flag bitmasks. SettingsScreen remembers
 * a coroutine scope, a nullable error string and function references bound to the actions object,
 * then delegates the layout to SettingsContent. SettingsContent builds a scrolling column with a
 * title, a URL field and save button, autonomy radio rows, category buttons, a debug switch, a
 * version footer and an optional confirmation dialog. Each composable packs one change slot per
 * parameter into an int, may skip its body when every slot reads unchanged, and registers a
 * restart block that captures its arguments so it can be called again.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import pl.seldavex.too.R;

/** Ekran ustawień. */
public abstract class SettingsScreenKt {

    /**
     * The order of these four options is the order of the radio rows. Each option pairs an
     * autonomy level with a title resource and a description resource.
     */
    public static final List modeOptions = ArrayUtils.listOf(new AutonomyOption[]{
            new AutonomyOption(AutonomyLevel.OFF, R.string.settings_mode_off, R.string.settings_mode_off_desc),
            new AutonomyOption(AutonomyLevel.APPROVE, R.string.settings_mode_approve, R.string.settings_mode_approve_desc),
            new AutonomyOption(AutonomyLevel.RULES, R.string.settings_mode_rules, R.string.settings_mode_rules_desc),
            new AutonomyOption(AutonomyLevel.FULL, R.string.settings_mode_full, R.string.settings_mode_full_desc)});

    /**
     * Renders a heading-styled section title with 24 top and 8 bottom padding, plus semantics from
     * a remembered lambda.
     */
    public static final void SectionHeader(int titleRes, Composer composer, int i2) {
        composer.startRestartGroup(-245231090);
        // Slot for titleRes: 4 if it changed since the last composition, otherwise 2. For example,
        // a caller passing 0 with an unchanged titleRes gives dirty = 2, and (2 & 3) == 2 allows a
        // skip.
        int dirty = i2 | (composer.changedInt(titleRes) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String title = StringResourcesKt.stringResource(titleRes, composer);
            TextStyle style = ((AppTheme) composer.consume(AppThemeKey.local)).sectionTitleStyle;
            Modifier2 padded = NodeUtils.padding(ModifierCompanion.INSTANCE, 0.0f, 24.0f, 0.0f, 8.0f, 5);
            // The semantics lambda is created only when nothing is remembered yet, and is then
            // reused on every recomposition.
            Object headingSemantics = composer.rememberedValue();
            if (headingSemantics == RememberSentinel.EMPTY) {
                headingSemantics = new ModifierLambda(15);
                composer.updateRememberedValue(headingSemantics);
            }
            TextKt.text(title, ModifierHelper.semantics(padded, false, (Function1) headingSemantics), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures titleRes so the header can be redrawn alone. The
            // store-store fence orders the captured write before the block is published.
            ScopeUpdateLambda s = new ScopeUpdateLambda(2);
            s.captured = titleRes;
            VarHandle.storeStoreFence();
            endRestartGroup.block = s;
        }
    }

    /**
     * Creates the remembered callbacks that SettingsContent needs and shows an error dialog while
     * errorState holds a string.
     */
    public static final void SettingsScreen(SettingsUiState settingsUiState, SettingsActions actions, Function1 onOpenCategory, BiometricAuthenticator biometricAuthenticator, Composer composer, int i) {
        // Throws NullPointerException before any group opens if the state is null.
        settingsUiState.getClass();
        composer.startRestartGroup(463289206);
        // One slot per parameter: 4/2 for state, 32/16 for actions, 256/128 for onOpenCategory and
        // 2048/1024 for the authenticator. In each pair, the higher value means changed. The
        // authenticator is compared with changed, while the others use changedInstance.
        int i2 = i | (composer.changedInstance(settingsUiState) ? 4 : 2) | (composer.changedInstance(actions) ? 32 : 16) | (composer.changedInstance(onOpenCategory) ? 256 : 128) | (composer.changed(biometricAuthenticator) ? 2048 : 1024);
        // 1171 is 1 + 2 + 16 + 128 + 1024, the low bit of each slot plus bit 0. The masked value
        // equals 1170 only when all four slots read unchanged and bit 0 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // The coroutine scope is created on the first composition and kept afterwards, so
            // launched work keeps the same scope.
            Object empty$iv = composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.EMPTY;
            if (empty$iv == empty) {
                empty$iv = NodeUtils.createCoroutineScope(composer);
                composer.updateRememberedValue(empty$iv);
            }
            CoroutineScope scope = (CoroutineScope) empty$iv;
            String unlockReason = StringResourcesKt.stringResource(R.string.settings_unlock_reason, composer);
            // Holds the validation error text, starts as null and is remembered once. The autonomy
            // lambda and the dialog callbacks capture this same state object.
            Object empty$iv2 = composer.rememberedValue();
            if (empty$iv2 == empty) {
                empty$iv2 = StdlibHelpers.mutableStateOf(null);
                composer.updateRememberedValue(empty$iv2);
            }
            MutableState errorState = (MutableState) empty$iv2;
            // The actions slot equals 32 when the caller or the check above found a new actions
            // object. If so, changedInstance is not called again.
            int actionsFlags = i2 & 112;
            boolean invalid$iv = actionsFlags == 32 || composer.changedInstance(actions);
            Object $dstr$it$iv = composer.rememberedValue();
            // The reference is rebuilt when actions differs or nothing is stored yet, so a new
            // actions object gets freshly bound methods.
            if (invalid$iv || $dstr$it$iv == empty) {
                AdaptedFunctionReference urlChangeReference = new AdaptedFunctionReference(1, actions, SettingsActions.class, "onUrlChange", "onUrlChange(Ljava/lang/String;)V", 0, 0, 3);
                composer.updateRememberedValue(urlChangeReference);
                $dstr$it$iv = urlChangeReference;
            }
            Function1 onUrlChange = (Function1) (FunctionReference) $dstr$it$iv;
            boolean invalid$iv2 = actionsFlags == 32 || composer.changedInstance(actions);
            Object $dstr$it$iv2 = composer.rememberedValue();
            if (invalid$iv2 || $dstr$it$iv2 == empty) {
                $dstr$it$iv2 = new AdaptedFunctionReference(0, actions, SettingsActions.class, "saveUrl", "saveUrl()V", 0, 0, 7);
                composer.updateRememberedValue($dstr$it$iv2);
            }
            Provider onSave = (Provider) (FunctionReference) $dstr$it$iv2;
            // The authenticator slot occupies bits 1024 to 4096. The masked value equals 2048 when
            // that parameter changed.
            boolean biometricChanged = (i2 & 7168) == 2048;
            int stateFlags = i2 & 14;
            // The lambda is rebuilt when any of its captures might differ: state, authenticator,
            // scope, unlock reason or actions. errorState is not checked because it is remembered
            // once.
            boolean invalid$iv3 = (stateFlags == 4 || composer.changedInstance(settingsUiState)) | biometricChanged | composer.changedInstance(scope) | composer.changed(unlockReason) | (actionsFlags == 32 || composer.changedInstance(actions));
            Object $dstr$it$iv3 = composer.rememberedValue();
            if (invalid$iv3 || $dstr$it$iv3 == empty) {
                // Captures the six values in order, and the fence publishes the writes before the
                // lambda is stored.
                CriticalSaveLambda s = new CriticalSaveLambda(1);
                $dstr$it$iv3 = s;
                s.first = biometricAuthenticator;
                s.second = settingsUiState;
                s.third = scope;
                s.fourth = actions;
                s.fifth = unlockReason;
                s.sixth = errorState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue($dstr$it$iv3);
            }
            Function1 onAutonomyChange = (Function1) $dstr$it$iv3;
            boolean invalid$iv4 = actionsFlags == 32 || composer.changedInstance(actions);
            Object $dstr$it$iv4 = composer.rememberedValue();
            if (invalid$iv4 || $dstr$it$iv4 == empty) {
                AdaptedFunctionReference dismissReference = new AdaptedFunctionReference(0, actions, SettingsActions.class, "dismissCriticalConfirmation", "dismissCriticalConfirmation()V", 0, 0, 8);
                composer.updateRememberedValue(dismissReference);
                $dstr$it$iv4 = dismissReference;
            }
            Provider onDismissCritical = (Provider) (FunctionReference) $dstr$it$iv4;
            boolean invalid$iv5 = actionsFlags == 32 || composer.changedInstance(actions);
            Object $dstr$it$iv5 = composer.rememberedValue();
            if (invalid$iv5 || $dstr$it$iv5 == empty) {
                $dstr$it$iv5 = new AdaptedFunctionReference(1, actions, SettingsActions.class, "setMockCore", "setMockCore(Z)V", 0, 0, 4);
                composer.updateRememberedValue($dstr$it$iv5);
            }
            // 8 tells SettingsContent to compare state by instance, and stateFlags forwards the
            // state slot unchanged. Shifting left by 15 and masking with 29360128 moves the
            // onOpenCategory slot to bits 22 to 24; for example, 256 << 15 = 8388608. The defaults
            // value 64 marks the null modifier as defaulted.
            SettingsContent(settingsUiState, onUrlChange, onSave, onAutonomyChange, onDismissCritical, (Function1) (FunctionReference) $dstr$it$iv5, null, onOpenCategory, composer, 8 | stateFlags | (i2 << 15 & 29360128), 64);
            // While the error is null, an empty group keeps the group structure. Otherwise an
            // alert dialog shows the text.
            String validationError = (String) errorState.getValue();
            if (validationError == null) {
                // Each branch opens a group with its own key and closes it, so switching branches
                // replaces the group rather than mismatching it.
                composer.startReplaceGroup(2120302519);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2120302520);
                // The dismiss action captures errorState and is remembered once, because that
                // state object never changes.
                Object empty$iv3 = composer.rememberedValue();
                if (empty$iv3 == empty) {
                    ProviderLambda dismissLambda = new ProviderLambda(23);
                    empty$iv3 = dismissLambda;
                    dismissLambda.captured = errorState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(empty$iv3);
                }
                Provider dismissAction = (Provider) empty$iv3;
                // The confirm content and the error text lambdas are built fresh on each
                // composition, so the dialog always shows the current validationError.
                StateLambda confirmContent = new StateLambda(8);
                confirmContent.captured = errorState;
                VarHandle.storeStoreFence();
                ov confirmButton = ComposableLambdaHelper.composableLambda(-1996504512, confirmContent, composer);
                ov title = ArrayUtils.errorDialogTitle;
                TextComposable errorText = new TextComposable(5);
                errorText.text = validationError;
                VarHandle.storeStoreFence();
                ValueUtils.alertDialog(dismissAction, confirmButton, null, null, title, ComposableLambdaHelper.composableLambda(475640581, errorText, composer), null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures the four arguments so the screen can be recomposed alone.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            SettingsScreenRestart s2 = new SettingsScreenRestart();
            s2.captured0 = settingsUiState;
            s2.captured1 = actions;
            s2.captured2 = onOpenCategory;
            s2.captured3 = biometricAuthenticator;
            VarHandle.storeStoreFence();
            endRestartGroup.block = s2;
        }
    }

    /**
     * Lays out every settings control from state and routes user input to the given callbacks. In
     * the bitmasks, i holds the caller's change slots and i2 marks defaulted parameters.
     */
    public static final void SettingsContent(SettingsUiState state, Function1 onUrlChange, Provider onSave, Function1 onAutonomyChange, Provider onDismissCritical, Function1 onMockCheckedChange, Modifier2 modifier, Function1 onOpenCategory, Composer composer, int i, int i2) {
        SettingsSpacing columnArrangement = Arrangements.top;
        AlignmentVertical centerVertically = Alignments.centerVertically;
        AlignmentHorizontal start = Alignments.start;
        // These getClass calls make a null state or a null callback throw NullPointerException
        // before the restart group starts.
        state.getClass();
        ModeSnapshot mode = state.mode;
        onUrlChange.getClass();
        onSave.getClass();
        onAutonomyChange.getClass();
        onDismissCritical.getClass();
        onMockCheckedChange.getClass();
        composer.startRestartGroup(640396008);
        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        // A slot is computed only when the caller left it empty. Bit 8 from the caller selects
        // changedInstance over changed for the state.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(onUrlChange) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changedInstance(onSave) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changedInstance(onAutonomyChange) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.changedInstance(onDismissCritical) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            dirty |= composer.changedInstance(onMockCheckedChange) ? 131072 : 65536;
        }
        // 1572864 is 524288 | 1048576, which fills the modifier slot without comparing the
        // modifier.
        int flags = 1572864 | dirty;
        // Bit 128 of i2 marks onOpenCategory as defaulted. Its slot is then filled with 12582912,
        // giving 14155776 in total, and the value is replaced with a remembered lambda below.
        int defaultCategory = i2 & 128;
        Function1 openCategory;
        if (defaultCategory != 0) {
            flags = 14155776 | dirty;
            openCategory = onOpenCategory;
        } else if ((12582912 & i) == 0) {
            openCategory = onOpenCategory;
            flags |= composer.changedInstance(onOpenCategory) ? 8388608 : 4194304;
        } else {
            openCategory = onOpenCategory;
        }
        Modifier2 usedModifier;
        // 4793491 is bit 0 plus the low bit of all eight slots: 2, 16, 128, 1024, 8192, 65536,
        // 524288 and 4194304. The masked value equals 4793490 only when every slot reads
        // unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 4793491) != 4793490)) {
            EmptyMarker empty = RememberSentinel.EMPTY;
            if (defaultCategory != 0) {
                Object empty$iv = composer.rememberedValue();
                if (empty$iv == empty) {
                    empty$iv = new ModifierLambda(16);
                    composer.updateRememberedValue(empty$iv);
                }
                openCategory = (Function1) empty$iv;
            }
            // Supplies the title, description and footer text colours used below.
            Dimens colors = (Dimens) composer.consume(DimensKey.local);
            // The root column fills the screen, scrolls vertically with remembered scroll state,
            // has 16 padding on all sides and carries a test tag.
            Modifier2 testTag = NodeUtils.testTag(NodeUtils.paddingAll(NodeUtils.verticalScroll(SizeKt.fillMaxSize, NodeUtils.rememberScrollState(composer), true), 16.0f), "ekran_ustawien");
            MeasurePolicy measurePolicy$iv = LayoutKt.columnMeasurePolicy(columnArrangement, start, composer, 0);
            int hash$iv$iv = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues currentCompositeKeyHash$iv = composer.currentLocalMap();
            Modifier2 modifier$iv$iv = NodeUtils.materializeModifier(composer, testTag);
            ComposeNodeCompanion.companion.getClass();
            NodeFactory nodeFactory = ComposeNodeKeys.constructor;
            // The node is reused during recomposition and created while inserting. The measure
            // policy, locals, key hash and modifier are then applied in that order, and the root
            // node stays open until the end(true) after the footer.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SizeIndexKt.set(ComposeNodeKeys.setMeasurePolicy, composer, measurePolicy$iv);
            SizeIndexKt.set(ComposeNodeKeys.setLocals, composer, currentCompositeKeyHash$iv);
            Integer $this$set$iv$iv2$iv = hash$iv$iv;
            SizeIndexKt.set(ComposeNodeKeys.setCompositeKeyHash, composer, $this$set$iv$iv2$iv);
            SizeIndexKt.applyNodeCheck(composer, ComposeNodeKeys.attachCheck);
            SizeIndexKt.set(ComposeNodeKeys.setModifier, composer, modifier$iv$iv);
            String title = StringResourcesKt.stringResource(R.string.settings_title, composer);
            TextStyle headlineStyle = ((AppTheme) composer.consume(AppThemeKey.local)).headlineStyle;
            Object empty$iv2 = composer.rememberedValue();
            if (empty$iv2 == empty) {
                empty$iv2 = new ModifierLambda(17);
                composer.updateRememberedValue(empty$iv2);
            }
            Function1 headingSemantics = (Function1) empty$iv2;
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            TextKt.text(title, ModifierHelper.semantics(emptyModifier, false, headingSemantics), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 131068);
            SectionHeader(R.string.settings_core_url_title, composer, 0);
            String url = state.url;
            boolean hasError = state.hasError;
            // Error content and the field's error flag both come from state.hasError, so they
            // appear and clear together.
            ov errorContent = hasError ? ArrayUtils.urlErrorContent : null;
            TextInputState keyboardOptions = new TextInputState(5, 0, 123);
            // flags & 112 forwards the onUrlChange slot directly into the text field's slot for
            // its second parameter.
            MediaTypeFactory.outlinedTextField(url, onUrlChange, NodeUtils.testTag(SizeKt.fillMaxWidth, "pole_adresu_rdzenia"), false, null, ArrayUtils.urlFieldLabel, null, errorContent, hasError, null, keyboardOptions, null, true,
                    0, 0, null, null, composer, flags & 112 | 1573248, 12779520, 8212408);
            StringResources.spacer(composer, SizeKt.height(emptyModifier, 8.0f));
            // Save is enabled only when the trimmed input differs from the stored URL. For
            // example, "abc " typed against a stored "abc" trims to "abc", which is equal, so the
            // button stays disabled.
            boolean urlDirty = !NullSafe.areEqual(CharSequenceUtils.trim(state.url).toString(), mode.url);
            // Shifting right by 6 and masking with 14 moves the onSave slot into the button's
            // first slot. For example, 256 >> 6 = 4.
            ComposableLambdaHelper.filledButton(onSave, NodeUtils.testTag(SizeKt.defaultMinSize(emptyModifier, Float.NaN, 48.0f), "przycisk_zapisz_adres"), urlDirty, null, null, null, null, null,
                    ArrayUtils.saveButtonContent, composer, flags >> 6 & 14 | 805306368, 504);
            SectionHeader(R.string.settings_mode_title, composer, 0);
            composer.startReplaceGroup(-1413271809);
            for (AutonomyOption opt : (List<AutonomyOption>) modeOptions) {
                boolean selected;
                // Exactly one row is selected when mode.level matches one listed level by
                // reference, and no row is selected if it matches none.
                if (mode.level == opt.level) {
                    selected = true;
                } else {
                    selected = false;
                }
                Modifier2 fillMaxWidth$iv = SizeKt.defaultMinSize(SizeKt.fillMaxWidth, Float.NaN, 56.0f);
                ShapeFactory radioRole = ShapeFactory.of(3);
                // onSelect is rebuilt when this option differs from the one remembered at this
                // position or when the onAutonomyChange slot reads changed.
                boolean autonomyChanged = (flags & 7168) == 2048;
                boolean invalid$iv$iv = composer.changed(opt) | autonomyChanged;
                Object it3 = composer.rememberedValue();
                if (invalid$iv$iv || it3 == empty) {
                    AutonomyLambda autonomyLambda = new AutonomyLambda(21);
                    it3 = autonomyLambda;
                    autonomyLambda.second = onAutonomyChange;
                    autonomyLambda.first = opt;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(it3);
                }
                Provider onSelect = (Provider) it3;
                // The whole row is the toggle target, carrying the selected flag, the role and
                // onSelect. Its test tag ends with the level key, and it has 4 vertical padding.
                Modifier2 rowModifier = NodeUtils.paddingSymmetric(NodeUtils.testTag(fillMaxWidth$iv.then(new LayoutToggleElement(selected, null, null, true, true, radioRole, onSelect)), "autonomia_" + opt.level.key),
                        0.0f, 4.0f, 1);
                RowMeasurePolicy rowPolicy = BoxHelper.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalValues rowLocals = composer.currentLocalMap();
                Modifier2 rowMaterialized = NodeUtils.materializeModifier(composer, rowModifier);
                ComposeNodeCompanion.companion.getClass();
                NodeFactory rowFactory = ComposeNodeKeys.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                SizeIndexKt.set(setMeasurePolicy, composer, rowPolicy);
                NodeSetter setLocals = ComposeNodeKeys.setLocals;
                SizeIndexKt.set(setLocals, composer, rowLocals);
                Integer rowHashValue = rowHash;
                NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                SizeIndexKt.set(setCompositeKeyHash, composer, rowHashValue);
                NodeAction attachCheck = ComposeNodeKeys.attachCheck;
                SizeIndexKt.applyNodeCheck(composer, attachCheck);
                NodeSetter setModifier = ComposeNodeKeys.setModifier;
                SizeIndexKt.set(setModifier, composer, rowMaterialized);
                // The radio button gets null as its second argument, so selection comes from the
                // row's toggle element.
                RadioButtons.radioButton(selected, null, false, null, composer, 48);
                Modifier2 textPadding = NodeUtils.padding(emptyModifier, 12.0f, 0.0f, 0.0f, 0.0f, 14);
                MeasurePolicy textColumnPolicy = LayoutKt.columnMeasurePolicy(columnArrangement, start, composer, 0);
                int textColumnHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalValues textColumnLocals = composer.currentLocalMap();
                Modifier2 textColumnModifier = NodeUtils.materializeModifier(composer, textPadding);
                // The inner text column reuses the same node constructor as the row and starts 12
                // units in from the radio button.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                SizeIndexKt.set(setMeasurePolicy, composer, textColumnPolicy);
                SizeIndexKt.set(setLocals, composer, textColumnLocals);
                CompositeKeyHelper.updateCompositeKeyHash(textColumnHash, composer, setCompositeKeyHash, composer, attachCheck);
                SizeIndexKt.set(setModifier, composer, textColumnModifier);
                String optionTitle = StringResourcesKt.stringResource(opt.title, composer);
                LocalKey themeKey = AppThemeKey.local;
                TextStyle itemTitleStyle = ((AppTheme) composer.consume(themeKey)).itemTitleStyle;
                TextKt.text(optionTitle, null, colors.titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, itemTitleStyle, composer, 0, 0, 131066);
                String optionDescription = StringResourcesKt.stringResource(opt.description, composer);
                TextStyle captionStyle = ((AppTheme) composer.consume(themeKey)).captionStyle;
                TextKt.text(optionDescription, null, colors.descriptionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                // The first end closes the text column and the second closes the row, so each
                // iteration leaves the tree balanced.
                composer.end(true);
                composer.end(true);
            }
            // Closes the replace group that wraps the loop, so a different option count does not
            // shift the groups that follow.
            composer.end(false);
            SectionHeader(R.string.settings_categories_title, composer, 0);
            composer.startReplaceGroup(-1413223822);
            // Each entry holds a category, a title resource and a test tag, in that order. The
            // list is rebuilt on each composition.
            for (CategoryItem entry : (List<CategoryItem>) ArrayUtils.listOf(new CategoryItem[]{new CategoryItem(SettingsCategory.Car, R.string.settings_card_car_title, "otworz_samochod"),
                    new CategoryItem(SettingsCategory.Sms, R.string.settings_card_sms_title, "otworz_sms"), new CategoryItem(SettingsCategory.Log, R.string.settings_card_log_title, "otworz_dziennik"),
                    new CategoryItem(SettingsCategory.Notifications, R.string.settings_card_notifications_title, "otworz_powiadomienia"),
                    new CategoryItem(SettingsCategory.Security, R.string.settings_card_security_title, "otworz_bezpieczenstwo")})) {
                SettingsCategory category = (SettingsCategory) entry.first;
                int titleRes = entry.second.intValue();
                String str3 = (String) entry.third;
                // The open action is rebuilt when the onOpenCategory slot reads changed (8388608)
                // or when this position's category ordinal differs. When the parameter is
                // defaulted, the slot holds 12582912, so only the ordinal check applies.
                boolean invalid$iv$iv2 = (flags & 29360128) == 8388608 | composer.changedInt(category.ordinal());
                Object it5 = composer.rememberedValue();
                if (invalid$iv$iv2 || it5 == empty) {
                    AutonomyLambda categoryLambda = new AutonomyLambda(22);
                    it5 = categoryLambda;
                    categoryLambda.second = openCategory;
                    categoryLambda.first = category;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(it5);
                }
                Provider openAction = (Provider) it5;
                Modifier2 testTag$iv3 = NodeUtils.testTag(NodeUtils.paddingSymmetric(SizeKt.defaultMinSize(SizeKt.fillMaxWidth, Float.NaN, 48.0f), 0.0f, 4.0f, 1), str3);
                // The label lambda captures the title resource and is created fresh on each
                // composition.
                IntLambda label = new IntLambda(1);
                label.captured = titleRes;
                VarHandle.storeStoreFence();
                ComposableLambdaHelper.secondaryButton(openAction, testTag$iv3, false, null, null, null, null, ComposableLambdaHelper.composableLambda(284219136, label, composer), composer, 805306368, 508);
            }
            composer.end(false);
            SectionHeader(R.string.settings_debug_title, composer, 0);
            // The whole row toggles mode.enabled through onMockCheckedChange, and the switch
            // inside it gets null as its callback.
            Modifier2 testTag$iv4 = NodeUtils.testTag(ValueUtils.toggleable(SizeKt.defaultMinSize(SizeKt.fillMaxWidth, Float.NaN, 48.0f), mode.enabled, ShapeFactory.of(2), onMockCheckedChange), "przelacznik_atrapa");
            RowMeasurePolicy measurePolicy$iv2 = BoxHelper.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
            int hash$iv$iv2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues currentCompositeKeyHash$iv2 = composer.currentLocalMap();
            Modifier2 modifier$iv$iv2 = NodeUtils.materializeModifier(composer, testTag$iv4);
            ComposeNodeCompanion.companion.getClass();
            NodeFactory nodeFactory2 = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            SizeIndexKt.set(setMeasurePolicy, composer, measurePolicy$iv2);
            NodeSetter setLocals = ComposeNodeKeys.setLocals;
            SizeIndexKt.set(setLocals, composer, currentCompositeKeyHash$iv2);
            Integer $this$set$iv$iv2$iv3 = hash$iv$iv2;
            NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            SizeIndexKt.set(setCompositeKeyHash, composer, $this$set$iv$iv2$iv3);
            NodeAction attachCheck = ComposeNodeKeys.attachCheck;
            SizeIndexKt.applyNodeCheck(composer, attachCheck);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            SizeIndexKt.set(setModifier, composer, modifier$iv$iv2);
            // Weight 1 fills the remaining width, and spaceBetween pushes the switch to the far
            // edge, 12 units past the text.
            Modifier2 weightedText = NodeUtils.padding(new WeightModifier(1.0f, true), 0.0f, 0.0f, 12.0f, 0.0f, 11);
            MeasurePolicy textColumnPolicy = LayoutKt.columnMeasurePolicy(columnArrangement, start, composer, 0);
            int textColumnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues textColumnLocals = composer.currentLocalMap();
            Modifier2 textColumnModifier = NodeUtils.materializeModifier(composer, weightedText);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            SizeIndexKt.set(setMeasurePolicy, composer, textColumnPolicy);
            SizeIndexKt.set(setLocals, composer, textColumnLocals);
            CompositeKeyHelper.updateCompositeKeyHash(textColumnHash, composer, setCompositeKeyHash, composer, attachCheck);
            SizeIndexKt.set(setModifier, composer, textColumnModifier);
            String debugTitle = StringResourcesKt.stringResource(R.string.settings_debug_toggle_title, composer);
            LocalKey themeKey = AppThemeKey.local;
            TextKt.text(debugTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(themeKey)).itemTitleStyle, composer, 0, 0, 131070);
            String debugDescription = StringResourcesKt.stringResource(R.string.settings_debug_toggle_desc, composer);
            TextStyle captionStyle = ((AppTheme) composer.consume(themeKey)).captionStyle;
            TextKt.text(debugDescription, null, colors.descriptionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            // Closes the debug text column. The switch is then added as the row's second child
            // before the row itself closes.
            composer.end(true);
            Switches.toggle(mode.enabled, null, null, false, null, composer, 48, 124);
            composer.end(true);
            ArrayUtils.divider(NodeUtils.paddingSymmetric(emptyModifier, 0.0f, 16.0f, 1), 0.0f, 0L, composer, 0, 6);
            // Both footer lines format string resources with fixed literal arguments and use the
            // footer colour.
            String s = StringResourcesKt.formattedStringResource(R.string.settings_version_label, new Object[]{"0.1.4"}, composer);
            TextStyle versionStyle = ((AppTheme) composer.consume(themeKey)).captionStyle;
            TextKt.text(s, null, colors.footerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer, 0, 0, 131066);
            String s2 = StringResourcesKt.formattedStringResource(R.string.settings_core_version_label, new Object[]{"0.3.0", "2bf128668dd8fcb4"}, composer);
            TextStyle coreVersionStyle = ((AppTheme) composer.consume(themeKey)).captionStyle;
            TextKt.text(s2, null, colors.footerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, coreVersionStyle, composer, 0, 0, 131066);
            // Closes the root column node, so the dialog below composes outside the scrolling
            // layout.
            composer.end(true);
            // Dismissing and confirming both use onDismissCritical, which the confirm content
            // captures.
            if (state.showCriticalConfirmation) {
                composer.startReplaceGroup(-202151158);
                PanelLambda confirmContent = new PanelLambda(24);
                confirmContent.captured = onDismissCritical;
                VarHandle.storeStoreFence();
                ValueUtils.alertDialog(onDismissCritical, ComposableLambdaHelper.composableLambda(510322043, confirmContent, composer), null, null, ArrayUtils.criticalDialogTitle, ArrayUtils.criticalDialogText, null, 0L, 0L, 0L, 0L, null, composer,
                        flags >> 12 & 14 | 1769520, 16284);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-201643750);
                composer.end(false);
            }
            // The restart block receives the empty modifier after the body ran, and the received
            // modifier when the body was skipped.
            usedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // The restart block captures every argument, including the raw i and i2, so a
        // recomposition repeats the same flag logic.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            SettingsScreenLambda s3 = new SettingsScreenLambda();
            s3.state = state;
            s3.onUrlChange = onUrlChange;
            s3.onSave = onSave;
            s3.onAutonomyChange = onAutonomyChange;
            s3.onDismissCritical = onDismissCritical;
            s3.onMockCheckedChange = onMockCheckedChange;
            s3.modifier = usedModifier;
            s3.onOpenCategory = openCategory;
            s3.changed = i;
            s3.defaults = i2;
            VarHandle.storeStoreFence();
            endRestartGroup.block = s3;
        }
    }

    /** SettingsScreen under the name the screen switch calls it by (the view model is the actions). */
    public static final void b(Object state, Object viewModel, Object onOpenCategory, BiometricAuthenticator authenticator,
            Composer composer, int changed) {
        // The casts throw ClassCastException if an argument has another type.
        SettingsScreen((SettingsUiState) state, (SettingsActions) viewModel, (Function1) onOpenCategory, authenticator, composer,
                changed);
    }

    /** SettingsScreen under the name its restart block calls it by. */
    public static final void settingsContent(Object state, SettingsActions actions, Object onOpenCategory,
            BiometricAuthenticator authenticator, Composer composer, int changed) {
        SettingsScreen((SettingsUiState) state, actions, (Function1) onOpenCategory, authenticator, composer, changed);
    }
}
