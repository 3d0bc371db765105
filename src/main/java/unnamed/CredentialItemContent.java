/*
 * A composable content lambda whose kind chooses between two bodies, each built from five captured
 * values held in first through fifth. Kind 0 lays out a box that fills its scope and hands a pair
 * of state values to an overlay panel built from the captured model, handler and three observable
 * states, with a remembered action tied to the first state. Any other kind draws one credential
 * entry: a row holding a weighted text column and a status badge, then a last-use line, an
 * optional check message and a row of two buttons. Both bodies emit layout nodes through the same
 * composer steps: start a reusable node, create or reuse it, then set measure policy, locals, key
 * hash and modifier. When the composer reports that nothing needs to run, both bodies skip to the
 * group end.
 */
package unnamed;

import pl.seldavex.too.contract.CredentialInfo;

public final class CredentialItemContent implements Lambda3 {
    /**
     * The captured values are untyped and are cast in invoke according to kind. Kind 0 expects
     * three observable states, a panel model and a handler; other kinds expect a credential,
     * colours, a check status and two actions, and a mismatched type fails with
     * ClassCastException.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    /**
     * kind is fixed at construction: 0 selects the overlay panel body, and every other value
     * selects the credential entry.
     */
    public final int kind;

    public CredentialItemContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        UnitResult done = UnitResult.INSTANCE;
        switch (kind) {
            case 0:
                {
                    UnitResult unit = done;
                    int notChanged = 2;
                    ObservableState firstState = (ObservableState) this.first;
                    ObservableState secondState = (ObservableState) this.second;
                    PanelState model = (PanelState) this.fourth;
                    PanelHandler handler = (PanelHandler) this.fifth;
                    ObservableState thirdState = (ObservableState) this.third;
                    LayoutScope scope = (LayoutScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // When the bits under mask 6 are clear, the scope's state is filled in: 4 if
                    // the composer reports the scope changed, otherwise 2. For example, changed 0
                    // with an unchanged scope becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : notChanged;
                    }
                    // The second argument is false only when changed & 0x13 equals 18, that is
                    // bits 1 and 4 set and bit 0 clear; changed 2 gives 2, so it is true. When
                    // shouldExecute returns false, the group is skipped to its end.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The box modifier fills the scope and is combined with scope modifiers
                        // before decoration, and children are placed by the box alignment.
                        UiModifier modifier = Layouts.decorate(ScopeModifiers.applyScope(ModifierSupport.combine(SizeModifiers.fill, scope), scope));
                        LayoutPolicy policy = BoxPolicies.measurePolicy(Alignments.boxAlignment, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = ModifierSupport.materialize(composer, modifier);
                        NodeFactory factory = NodeSetters.nodeFactory;
                        // A node is created only while the composer is inserting; on recomposition
                        // the existing node is reused, and the setters below update it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ProviderBase.set(NodeSetters.setMeasurePolicy, composer, policy);
                        ProviderBase.set(NodeSetters.setLocals, composer, locals);
                        Integer hash = keyHash;
                        ProviderBase.set(NodeSetters.setKeyHash, composer, hash);
                        ProviderBase.applyHashUpdate(composer, NodeSetters.applyKeyHash);
                        ProviderBase.set(NodeSetters.setModifier, composer, materialized);
                        // The action lambda is rebuilt only when firstState changed or nothing was
                        // remembered yet, so recompositions with the same state keep the same
                        // action instance.
                        boolean stateChanged = composer.changed(firstState);
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == ComposerConstants.EMPTY) {
                            StateLambda lambda = new StateLambda(1);
                            remembered = lambda;
                            lambda.state = firstState;
                            composer.updateRememberedValue(remembered);
                        }
                        UiAction action = (UiAction) remembered;
                        // Both state values are read now and paired; the panel content also
                        // receives the state objects themselves, including the third one, which is
                        // not read here.
                        PrimaryState primary = (PrimaryState) firstState.getValue();
                        SecondaryState secondary = (SecondaryState) secondState.getValue();
                        StatePair pair = new StatePair(primary, secondary);
                        OverlayPanelContent content = new OverlayPanelContent();
                        content.model = model;
                        content.handler = handler;
                        content.onAction = action;
                        content.primaryState = firstState;
                        content.secondaryState = secondState;
                        content.tertiaryState = thirdState;
                        // The pair and the content lambda, remembered under a fixed key, are
                        // handed to UiKit.provide with the flags as given.
                        UiKit.provide(pair, null, UiComponents.rememberLambda(-1970053322, content, composer), composer, 384);
                        // Closes the box node started above.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    CredentialInfo credential = (CredentialInfo) this.first;
                    AppColors colors = (AppColors) this.second;
                    CheckStatus status = (CheckStatus) this.third;
                    UiAction onCheck = (UiAction) this.fourth;
                    UiAction secondaryAction = (UiAction) this.fifth;
                    ColumnLayoutScope scope = (ColumnLayoutScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    UnitResult unit;
                    // Unlike kind 0, changed is not widened here; the second argument is false
                    // only when changed & 0x11 equals 16, so bit 4 set and bit 0 clear.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        VerticalAlignment rowAlignment = Alignments.rowAlignment;
                        // This outer row holds the text column and the status badge as its two
                        // children.
                        RowPolicy rowPolicy = RowPolicies.measurePolicy(Layouts.rowArrangement, rowAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        UiModifier rowModifier = ModifierSupport.materialize(composer, emptyModifier);
                        NodeFactory factory = NodeSetters.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                        ProviderBase.set(setPolicy, composer, rowPolicy);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        ProviderBase.set(setLocals, composer, locals);
                        Integer hash = keyHash;
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        ProviderBase.set(setKeyHash, composer, hash);
                        NodeApplier applyKeyHash = NodeSetters.applyKeyHash;
                        ProviderBase.applyHashUpdate(composer, applyKeyHash);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        ProviderBase.set(setModifier, composer, rowModifier);
                        // Weight 1.0 with the flag true lets the text column take the row width
                        // the badge does not use.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        VerticalArrangement columnArrangement = Layouts.columnArrangement;
                        HorizontalAlignment columnAlignment = Alignments.columnAlignment;
                        unit = done;
                        ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(columnArrangement, columnAlignment, composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ModifierSupport.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ProviderBase.set(setPolicy, composer, columnPolicy);
                        ProviderBase.set(setLocals, composer, columnLocals);
                        NodeUpdates.updateKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash);
                        ProviderBase.set(setModifier, composer, columnModifier);
                        String name = credential.name;
                        long titleColor = colors.primaryText;
                        // The title uses the primary text colour and the theme's title style, read
                        // from the composer.
                        uj2 titleStyle = ((AppTheme) composer.consume(AppThemeKey.key)).titleStyle;
                        TextViews.text(name, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        JsonFields jsonFields = JsonFields.INSTANCE;
                        // The summary starts as the name and stays so whenever the type-specific
                        // field is missing.
                        String summary = credential.name;
                        kotlinx.serialization.json.JsonElement config = credential.config;
                        kotlinx.serialization.json.JsonObject fields;
                        // A config that is not a JSON object, including null, is replaced by an
                        // empty object, so every field lookup below falls back.
                        if (config instanceof kotlinx.serialization.json.JsonObject) {
                            fields = (kotlinx.serialization.json.JsonObject) config;
                        } else {
                            fields = null;
                        }
                        if (fields == null) {
                            fields = new kotlinx.serialization.json.JsonObject(java.util.Collections.emptyMap());
                        }
                        // Summary line depends on the credential type
                        int ordinal = credential.type.ordinal();
                        // Ordinals 0 to 3 each build their own summary; any higher ordinal reaches
                        // noWhenBranch.
                        if (ordinal != 0) {
                            String empty = "";
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        // The null return follows the noWhenBranch report for an
                                        // ordinal above 3.
                                        Errors.noWhenBranch();
                                        return null;
                                    }
                                    // Ordinal 3 ignores the config and shows fixed text.
                                    summary = "has\u0142o odblokowuj\u0105ce";
                                } else {
                                    // Ordinal 2 starts from the server field, or the name when it
                                    // is missing, and appends " · " plus sshTarget when present;
                                    // server s1 with target t1 gives "s1 · t1".
                                    String server = JsonFields.getString(fields, "server");
                                    if (server != null) {
                                        summary = server;
                                    }
                                    String sshTarget = JsonFields.getString(fields, "sshTarget");
                                    String targetSuffix;
                                    if (sshTarget != null) {
                                        targetSuffix = " \u00b7 ".concat(sshTarget);
                                    } else {
                                        targetSuffix = null;
                                    }
                                    summary = summary + (targetSuffix != null ? targetSuffix : empty);
                                }
                            } else {
                                // The default SSH port is not shown
                                String port = JsonFields.getString(fields, "port");
                                String portSuffix;
                                if (port != null) {
                                    // Port "22" is dropped, and any other port becomes ":" plus
                                    // the port. For example, user admin, host srv, port 2222 and
                                    // auth key give "admin@srv:2222 · klucz SSH", while port 22
                                    // gives "admin@srv · klucz SSH".
                                    if (port.equals("22")) {
                                        port = null;
                                    }
                                    if (port != null) {
                                        portSuffix = ":".concat(port);
                                    } else {
                                        portSuffix = null;
                                    }
                                } else {
                                    portSuffix = null;
                                }
                                String portText = portSuffix != null ? portSuffix : empty;
                                String user = JsonFields.getString(fields, "user");
                                // A missing user or host shows "?", and any auth value other than
                                // "key", including a missing one, gets the password label.
                                String userText = user == null ? "?" : user;
                                String host = JsonFields.getString(fields, "host");
                                summary = userText + "@" + (host != null ? host : "?") + portText + " \u00b7 "
                                        + (Equality.areEqual(JsonFields.getString(fields, "auth"), "key") ? "klucz SSH" : "has\u0142o");
                            }
                        } else {
                            // Ordinal 0 shows the mailbox field when present, otherwise the name.
                            String mailbox = JsonFields.getString(fields, "mailbox");
                            if (mailbox != null) {
                                summary = mailbox;
                            }
                        }
                        // The summary uses the secondary colour at 12 sp, with the remaining flags
                        // as given.
                        TextViews.text(summary, null, colors.secondaryText, UiKit.sp(12), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576,
                                245738);
                        // Closes the text column; the badge below becomes the row's second child.
                        composer.end(true);
                        CheckInProgress checking = CheckInProgress.INSTANCE;
                        // Each status branch opens its own replace group with a distinct key, so
                        // switching between status kinds replaces the badge instead of updating it
                        // in place.
                        if (Equality.areEqual(status, checking)) {
                            composer.startReplaceGroup(628218731);
                            StatusTone accent = StatusTone.Accent;
                            Badges.badge("Sprawdzanie\u2026", accent, null, composer, 54, 4);
                            composer.end(false);
                        } else {
                            // A CheckResult opens an outer group and an inner one chosen by
                            // success; both are closed, which is why two end calls follow.
                            if (status instanceof CheckResult) {
                                composer.startReplaceGroup(628221300);
                                if (((CheckResult) status).success) {
                                    composer.startReplaceGroup(628221698);
                                    Badges.badge("Dzia\u0142a", StatusTone.Ok, null, composer, 54, 4);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(628222850);
                                    StatusTone error = StatusTone.Error;
                                    Badges.badge("B\u0142\u0105d", error, null, composer, 54, 4);
                                    composer.end(false);
                                }
                                composer.end(false);
                            } else {
                                // A non-null status of any other type still closes the group it
                                // opened before calling noWhenBranch, so the groups stay balanced.
                                if (status != null) {
                                    composer.startReplaceGroup(628217277);
                                    composer.end(false);
                                    Errors.noWhenBranch();
                                    return null;
                                }
                                // A null status gets the Ok-toned "Aktywny" badge.
                                composer.startReplaceGroup(628224610);
                                Badges.badge("Aktywny", StatusTone.Ok, null, composer, 54, 4);
                                composer.end(false);
                            }
                        }
                        // Closes the outer row; the lines and buttons below are placed in the
                        // enclosing column scope.
                        composer.end(true);
                        String lastUsed = credential.lastUsedAt;
                        // Without lastUsedAt, a fixed not-yet-used text is shown; otherwise a
                        // prefix is joined with the time-ago form of the stored value.
                        String usage = lastUsed != null ? "Ostatnie u\u017cycie: ".concat(Badges.formatTimeAgo(lastUsed)) : "Jeszcze nie u\u017cyto";
                        TextViews.text(usage, null, colors.secondaryText, UiKit.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                262122);
                        // When the status is not a CheckResult, an empty replace group is still
                        // opened, so both branches share the end(false) below. The message colour
                        // follows success.
                        if (status instanceof CheckResult) {
                            composer.startReplaceGroup(1403113010);
                            CheckResult result = (CheckResult) status;
                            String message = result.message;
                            long messageColor = result.success ? colors.successText : colors.errorText;
                            long messageSize = UiKit.sp(13);
                            TextViews.text(message, null, messageColor, messageSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        } else {
                            composer.startReplaceGroup(546901466);
                        }
                        composer.end(false);
                        // The button row places its children 8 units apart.
                        RowPolicy buttonPolicy = RowPolicies.measurePolicy(Layouts.spacedBy(8.0F), Alignments.buttonRowAlignment, composer, 6);
                        int buttonHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues buttonLocals = composer.currentLocals();
                        UiModifier buttonModifier = ModifierSupport.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ProviderBase.set(setPolicy, composer, buttonPolicy);
                        ProviderBase.set(setLocals, composer, buttonLocals);
                        NodeUpdates.updateKeyHash(buttonHash, composer, setKeyHash, composer, applyKeyHash);
                        ProviderBase.set(setModifier, composer, buttonModifier);
                        // The check button is disabled while a check is running
                        boolean checkEnabled = !Equality.areEqual(status, checking);
                        ComposableBlock checkLabel = ButtonContents.checkLabel;
                        UiComponents.button(onCheck, null, checkEnabled, null, null, null, null, checkLabel, composer, 805306368, 506);
                        // The secondary button's label is a lambda over the colours, remembered
                        // under a fixed key.
                        PanelContent secondaryContent = new PanelContent(colors, 2);
                        ComposableBlock secondaryLabel = UiComponents.rememberLambda(-1614715932, secondaryContent, composer);
                        UiComponents.button(secondaryAction, null, false, null, null, null, null, secondaryLabel, composer, 805306368, 510);
                        // Closes the button row.
                        composer.end(true);
                    } else {
                        // On the skip path the body emits nothing and still returns Unit.
                        unit = done;
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
