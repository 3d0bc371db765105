/*
 * Composable building blocks for a chat screen, plus helpers that turn ISO-8601 instants into
 * text. Each UI method opens a restart group and merges the caller's changed bits with its own
 * argument comparisons into flags. It then either emits layout nodes or skips to the group end. To
 * emit a node it creates one when inserting, otherwise reuses the existing one, then sets the
 * measure policy, locals, key hash and modifier. On closing the restart group, each method stores
 * a block with its arguments on the returned scope so the call can be run again. Colours come from
 * the AppColors consumed under LocalAppColors.KEY, and the formatters return an empty string for
 * null or unparseable input.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

public abstract class ChatUi {
    /**
     * The zone is read from the system default once, when the class initialises, so later changes
     * to the default zone do not affect these formatters; formatTime and formatDate use them.
     */
    public static final DateTimeFormatter TIME_FORMATTER = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault());
    public static final DateTimeFormatter DATE_FORMATTER = DateTimeFormatter.ofPattern("d.MM.yyyy").withZone(ZoneId.systemDefault());

    /**
     * Draws a full-width box whose gradient background shows as a 1.5-unit rim around an inner
     * rounded column on the surface colour, padded 18 with children spaced 8, and runs content
     * inside that column.
     */
    public static final void Panel(Modifier2 modifier, ThreeArgFunction content, Composer composer, final int changed) {
        composer.startRestartGroup(174179987);
        // Panel compares none of its arguments itself; the second argument is false only when the
        // caller's bits under mask 0x13 equal 18, that is, the caller marked both parameter slots
        // as unchanged (2 for the first slot, 16 for the second).
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(LocalAppColors.KEY);
            FillModifier fillWidth = SizeKt.FILL_MAX_WIDTH;
            Modifier2 filled = modifier.then(fillWidth);
            List gradientColors = ChatBrushes.GRADIENT_COLORS;
            GradientBrush brush = new GradientBrush();
            brush.colors = gradientColors;
            brush.start = 0L;
            // Both packed float coordinates are +Infinity
            brush.end = 9187343241974906880L;
            // Orders the field writes above before any later store that hands the brush out, so
            // code that reads the brush also sees its colours and end point.
            VarHandle.storeStoreFence();
            Modifier2 outerModifier = NodeUtils.padding(Backgrounds.brushBackground(filled, brush, Shapes.rounded(20.0F)), 1.5F);
            MeasurePolicy boxPolicy = BoxHelper.measurePolicy(Alignments.TOP_START, false);
            // The compound key hash and current locals are read before startNode and written into
            // the node by the setters that follow.
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier2 materialized = NodeUtils.materialize(composer, outerModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            // When the composer is inserting, a new node is built from the factory; otherwise the
            // node already at this position is reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Every emitter in this class runs the setters in the same order: measure policy,
            // locals, key hash, hash reconcile, then the materialized modifier.
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, locals);
            Integer hashValue = hash;
            NodeSetter setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdates.set(setHash, composer, hashValue);
            HashUpdater reconcileHash = NodeSetters.RECONCILE_HASH;
            NodeUpdates.reconcile(composer, reconcileHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            // The inner modifier starts from FILL_MAX_WIDTH alone, not from the caller's modifier,
            // which applies only to the outer box.
            Modifier2 innerModifier = NodeUtils.padding(Backgrounds.background(fillWidth, colors.surface, Shapes.rounded(20.0F)), 18.0F);
            ColumnMeasurePolicy columnPolicy = ColumnHelper.columnMeasurePolicy(Arrangements.spacedBy(8.0F), Alignments.START, composer, 6);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals innerLocals = composer.currentLocals();
            Modifier2 innerMaterialized = NodeUtils.materialize(composer, innerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.set(setLocals, composer, innerLocals);
            NodeUpdateHelpers.setCompositeKeyHash(innerHash, composer, setHash, composer, reconcileHash);
            NodeUpdates.set(setModifier, composer, innerMaterialized);
            // Fixed changed bits handed to content; ActionButton passes the same value.
            Integer contentFlags = 54;
            content.invoke(ColumnContentScope.INSTANCE, composer, contentFlags);
            // Two endGroup calls close the inner column node and then the outer box, in reverse
            // order of the two startNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        // A non-null scope means the composer may run this call again; the block keeps modifier
        // and content for that run.
        if (endRestartGroup != null) {
            PanelBlock block = new PanelBlock(0);
            block.modifier = modifier;
            block.content = content;
            VarHandle.storeStoreFence();
            endRestartGroup.block = block;
        }
    }

    /**
     * Shows a pill in the tone's background colour holding a 6-unit dot and 12sp medium text, both
     * in the tone's foreground colour. When defaults bit 2 is set, tone becomes
     * StatusTone.Neutral; when bit 4 is set, the modifier becomes ModifierCompanion.INSTANCE.
     */
    public static final void StatusChip(String text, StatusTone tone, Modifier2 modifier, Composer composer, final int changed, final int defaults) {
        composer.startRestartGroup(-1539500897);
        int flags;
        // Each parameter has its own slot in changed: text 0x6, tone 0x30, modifier 0x180. A zero
        // slot means the caller gave no information, so the value is compared here and the slot
        // gets its changed or same code (4/2, 32/16, 256/128).
        if ((changed & 6) == 0) {
            flags = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int toneDefault = defaults & 2;
        if (toneDefault != 0) {
            // A defaulted parameter gets its whole slot set (0x30 here, 0x180 below), so it is not
            // compared.
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // A null tone is compared as -1 so changedInt still receives an int.
            flags |= composer.changedInt(tone == null ? -1 : tone.ordinal()) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier2 chipModifier;
        if (modifierDefault != 0) {
            flags |= 0x180;
            chipModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            chipModifier = modifier;
            flags |= composer.changed(modifier) ? 256 : 128;
        } else {
            chipModifier = modifier;
        }
        StatusTone chipTone;
        // Worked case: text same (2), tone same (16) and modifier same (128) give flags & 0x93
        // equal to 146, so the second argument is false.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            if (toneDefault != 0) {
                chipTone = StatusTone.Neutral;
            } else {
                chipTone = tone;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                chipModifier = base;
            }
            AppColors colors = (AppColors) composer.consume(LocalAppColors.KEY);
            ValuePair tokens;
            // The ordinal picks a background/foreground pair from the theme colours. Case 4
            // instead derives its background by applying alpha 0.18 to the warning colour. Any
            // other ordinal reports noWhenBranchMatched and returns at once.
            switch (chipTone.ordinal()) {
                case 0:
                    tokens = new ValuePair(ColorValue.of(colors.surfaceVariant), ColorValue.of(colors.textSecondary));
                    break;
                case 1:
                    tokens = new ValuePair(ColorValue.of(colors.errorContainer), ColorValue.of(colors.error));
                    break;
                case 2:
                    tokens = new ValuePair(ColorValue.of(colors.successContainer), ColorValue.of(colors.success));
                    break;
                case 3:
                    tokens = new ValuePair(ColorValue.of(colors.accentContainer), ColorValue.of(colors.accent));
                    break;
                case 4:
                    tokens = new ValuePair(ColorValue.of(ColorValue.withAlpha(0.18F, colors.warning)), ColorValue.of(colors.onWarning));
                    break;
                case 5:
                    tokens = new ValuePair(ColorValue.of(colors.infoContainer), ColorValue.of(colors.info));
                    break;
                case 6:
                    tokens = new ValuePair(ColorValue.of(colors.highlightContainer), ColorValue.of(colors.highlight));
                    break;
                default:
                    Errors.noWhenBranchMatched();
                    return;
            }
            long bg = ((ColorValue) tokens.d).value;
            long fg = ((ColorValue) tokens.e).value;
            RoundedShape circle = Shapes.CIRCLE;
            CornerSpec corner = Backgrounds.percentCorner(50);
            // Four 50% corners round the ends fully at any chip height; the row content is padded
            // by 10 and 3.
            Modifier2 styledModifier = NodeUtils.paddingSymmetric(Backgrounds.background(chipModifier, bg, new RoundedShape(corner, corner, corner, corner)), 10.0F, 3.0F);
            VerticalAlignment rowVerticalAlignment = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowHelper.rowMeasurePolicy(Arrangements.START, rowVerticalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier2 materialized = NodeUtils.materialize(composer, styledModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdates.set(NodeSetters.SET_LOCALS, composer, locals);
            NodeUpdates.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(compositeKey));
            NodeUpdates.reconcile(composer, NodeSetters.RECONCILE_HASH);
            NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, materialized);
            BoxHelper.box(Backgrounds.background(SizeKt.size(base, 6.0F), fg, Shapes.CIRCLE), composer, 0);
            Spacers.spacer(composer, SizeKt.width(base, 6.0F));
            // flags & 0xe passes the text slot through to the text call's first parameter; the
            // remaining bits are the same constant on every call.
            TextComponent.text(text, null, fg, TextSizeHelper.sp(12), FontWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer, flags & 0xe | 0x186000, 0, 262058);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // On a skip, the raw tone argument is what the block below records.
            chipTone = tone;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Records the resolved tone and modifier together with the caller's original changed
            // and defaults bits.
            LambdaBlock block = new LambdaBlock(2);
            block.first = text;
            block.second = chipTone;
            block.third = chipModifier;
            block.changed = changed;
            block.defaults = defaults;
            VarHandle.storeStoreFence();
            endRestartGroup.block = block;
        }
    }

    /**
     * Wraps content in a full-width column on the surface colour with a 1-unit border in the
     * border colour, both rounded 14, padded 16 and with children spaced 8. When defaults bit 1 is
     * set, the modifier becomes ModifierCompanion.INSTANCE.
     */
    public static final void ActionButton(Modifier2 modifier, ThreeArgFunction content, Composer composer, final int changed, final int defaults) {
        composer.startRestartGroup(1635116050);
        int modifierDefault = defaults & 1;
        int flags;
        if (modifierDefault != 0) {
            // A defaulted modifier sets its whole 0x6 slot, so it is not compared.
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // content is never compared here, so its slot comes only from the caller. The call is
        // skipped only when that slot has bit 16 and the modifier slot holds 2 or 6, 6 being the
        // defaulted case.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            AppColors colors = (AppColors) composer.consume(LocalAppColors.KEY);
            Modifier2 buttonModifier = NodeUtils.padding(Borders.border(Backgrounds.background(modifier.then(SizeKt.FILL_MAX_WIDTH), colors.surface, Shapes.rounded(14.0F)), 1.0F, colors.border, Shapes.rounded(14.0F)), 16.0F);
            ColumnMeasurePolicy columnPolicy = ColumnHelper.columnMeasurePolicy(Arrangements.spacedBy(8.0F), Alignments.START, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier2 materialized = NodeUtils.materialize(composer, buttonModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdates.set(NodeSetters.SET_LOCALS, composer, locals);
            NodeUpdates.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(hash));
            NodeUpdates.reconcile(composer, NodeSetters.RECONCILE_HASH);
            NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, materialized);
            Integer contentFlags = 54;
            content.invoke(ColumnContentScope.INSTANCE, composer, contentFlags);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ActionBlock block = new ActionBlock(0);
            block.modifier = modifier;
            block.content = content;
            block.changed = changed;
            block.defaults = defaults;
            VarHandle.storeStoreFence();
            endRestartGroup.block = block;
        }
    }

    /**
     * Shows the title in 14sp medium highlight colour and, when present, the subtitle below it in
     * 13sp secondary text colour. Both sit in a full-width column on highlightContainer, rounded
     * 10, padded 12 and spaced 4.
     */
    public static final void TitleWithSubtitle(String title, String subtitle, Modifier2 modifier, Composer composer, final int changed, final int defaults) {
        composer.startRestartGroup(194186117);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(subtitle) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            flags |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            flags |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            AppColors colors = (AppColors) composer.consume(LocalAppColors.KEY);
            Modifier2 columnModifier = NodeUtils.padding(Backgrounds.background(modifier2.then(SizeKt.FILL_MAX_WIDTH), colors.highlightContainer, Shapes.rounded(10.0F)), 12.0F);
            ColumnMeasurePolicy columnPolicy = ColumnHelper.columnMeasurePolicy(Arrangements.spacedBy(4.0F), Alignments.START, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier2 materialized = NodeUtils.materialize(composer, columnModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdates.set(NodeSetters.SET_LOCALS, composer, locals);
            NodeUpdates.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(hash));
            NodeUpdates.reconcile(composer, NodeSetters.RECONCILE_HASH);
            NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, materialized);
            long titleColor = colors.highlight;
            FontWeight titleWeight = FontWeight.MEDIUM;
            TextComponent.text(title, null, titleColor, TextSizeHelper.sp(14), titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, flags & 0xe | 0x186000, 0, 262058);
            // A null or blank subtitle emits no text; each branch opens a replaceable group under
            // its own key, so the composer can tell the two branches apart between passes.
            if (subtitle != null && !Strings.isBlank(subtitle)) {
                composer.startReplaceableGroup(-1913070177);
                // flags >> 3 & 0xe moves the subtitle slot to the first-parameter position: a
                // changed subtitle's 32 becomes 4, an unchanged 16 becomes 2.
                TextComponent.text(subtitle, null, colors.textSecondary, TextSizeHelper.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, flags >> 3 & 0xe | 0x6000, 0, 262122);
            } else {
                composer.startReplaceableGroup(824412787);
            }
            // Closes the replaceable group of whichever branch ran; the next endGroup closes the
            // column node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            LambdaBlock block = new LambdaBlock(1);
            block.first = title;
            block.second = subtitle;
            block.third = modifier2;
            block.changed = changed;
            block.defaults = defaults;
            VarHandle.storeStoreFence();
            endRestartGroup.block = block;
        }
    }

    /**
     * Maps the connection state to a StatusChip: a connected state shows Ok, with a label that
     * depends on whether the transport is WebSocket; connecting and idle show Accent; offline
     * shows Error.
     */
    public static final void ConnectionStatus(ConnectionState state, Composer composer, int changed) {
        composer.startRestartGroup(271362761);
        // Unlike the other emitters, the state is compared on every call, whatever bits the caller
        // passed.
        int flags = (composer.changed(state) ? 4 : 2) | changed;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            if (state instanceof ConnectedState) {
                composer.startReplaceableGroup(-1213389269);
                String str = ((ConnectedState) state).transport == TransportType.WebSocket ? "Po\u0142\u0105czono" : "Po\u0142\u0105czono (SSE)";
                // 48 sets the tone slot, so StatusChip does not compare the tone. The text slot
                // stays 0 because the label is picked at runtime, so StatusChip compares the text
                // itself. Defaults 4 lets the modifier take its default.
                StatusChip(str, StatusTone.Ok, null, composer, 48, 4);
                composer.endGroup(false);
            } else if (!state.equals(ConnectingState.INSTANCE) && !state.equals(IdleState.INSTANCE)) {
                if (!(state instanceof OfflineState)) {
                    // Any other state opens and closes an empty group, then reports
                    // noWhenBranchMatched and returns.
                    composer.startReplaceableGroup(-1213390392);
                    composer.endGroup(false);
                    Errors.noWhenBranchMatched();
                    return;
                }
                composer.startReplaceableGroup(-1213382675);
                // 54 is the 48 above plus 6, which also marks the literal text as known, so
                // StatusChip compares neither text nor tone.
                StatusChip("Roz\u0142\u0105czono", StatusTone.Error, null, composer, 54, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1213384755);
                StatusChip("\u0141\u0105czenie\u2026", StatusTone.Accent, null, composer, 54, 4);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ConnectionBlock block = new ConnectionBlock(6);
            block.value = state;
            VarHandle.storeStoreFence();
            endRestartGroup.block = block;
        }
    }

    /**
     * Shows the text upper-cased with Locale.ROOT, so the result does not depend on the default
     * locale, in 11sp semi-bold textTertiary with 1sp letter spacing.
     */
    public static final void UppercaseLabel(String text, Modifier2 modifier, Composer composer, final int changed) {
        composer.startRestartGroup(-2132030797);
        // The modifier slot is always set to 0x30, so the modifier is not compared and the skip
        // test depends only on the text slot.
        int flags = ((changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed) | 0x30;
        Modifier2 modifier2;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            String upperCase = text.toUpperCase(Locale.ROOT);
            long color = ((AppColors) composer.consume(LocalAppColors.KEY)).textTertiary;
            long fontSize = TextSizeHelper.sp(11);
            FontWeight fontWeight = FontWeight.SEMI_BOLD;
            long letterSpacing = TextSizeHelper.sp(1);
            // The text gets ModifierCompanion.INSTANCE rather than the modifier argument, and the
            // restart block then records that value.
            modifier2 = ModifierCompanion.INSTANCE;
            // flags & 0x70 forwards the second slot, here always 0x30, into the text call's second
            // parameter.
            TextComponent.text(upperCase, modifier2, color, fontSize, fontWeight, letterSpacing, null, 0L, 0, false, 0, 0, null, composer, flags & 0x70 | 0x6186000, 0, 261800);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            UppercaseBlock block = new UppercaseBlock(2);
            block.text = text;
            block.modifier = modifier2;
            block.changed = changed;
            VarHandle.storeStoreFence();
            endRestartGroup.block = block;
        }
    }

    /**
     * Lays out a full-width row, padded 20 and 14 and centred vertically. The text uses bodyText
     * style and textPrimary colour and is weighted to take the free width; trailingContent follows
     * it. When defaults bit 4 is set, trailingContent becomes Arrangements.EMPTY_CONTENT.
     */
    public static final void LoadingIndicator(String text, Modifier2 modifier, ComposableFunction2 content, Composer composer, final int changed, final int defaults) {
        composer.startRestartGroup(207261667);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // The modifier slot is forced to 0x30, so the modifier is not compared; a defaulted
        // content also sets its full 0x180 slot, giving 0x1b0 over the text bits.
        int flags = i | 0x30;
        int contentDefault = defaults & 4;
        ComposableFunction2 trailingContent;
        if (contentDefault != 0) {
            flags = i | 0x1b0;
            trailingContent = content;
        } else if ((changed & 0x180) == 0) {
            trailingContent = content;
            flags |= composer.changedInstance(content) ? 256 : 128;
        } else {
            trailingContent = content;
        }
        Modifier2 modifier2;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            if (contentDefault != 0) {
                trailingContent = Arrangements.EMPTY_CONTENT;
            }
            Modifier2 rowModifier = NodeUtils.paddingSymmetric(SizeKt.FILL_MAX_WIDTH, 20.0F, 14.0F);
            VerticalAlignment rowVerticalAlignment = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowHelper.rowMeasurePolicy(Arrangements.START, rowVerticalAlignment, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier2 materialized = NodeUtils.materialize(composer, rowModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdates.set(NodeSetters.SET_LOCALS, composer, locals);
            NodeUpdates.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(hash));
            NodeUpdates.reconcile(composer, NodeSetters.RECONCILE_HASH);
            NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, materialized);
            TextStyle style = ((AppTheme) composer.consume(AppThemeKey.KEY)).bodyText;
            long color = ((AppColors) composer.consume(LocalAppColors.KEY)).textPrimary;
            WeightElement weight = new WeightElement(1.0F, true);
            // Remembered once per composition slot
            Object semanticsBlock = composer.rememberedValue();
            // ComposerSentinels.EMPTY marks a slot with nothing stored yet: the first pass creates
            // the semantics block and stores it, and later passes reuse that same instance.
            if (semanticsBlock == ComposerSentinels.EMPTY) {
                semanticsBlock = new IndexedLambda(21);
                composer.updateRememberedValue(semanticsBlock);
            }
            TextComponent.text(text, Semantics.semantics(weight, false, (SemanticsBlock) semanticsBlock), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, flags & 0xe, 0, 131064);
            // flags >> 6 & 0xe moves the content slot to the first position: 256 becomes 4, 128
            // becomes 2.
            trailingContent.invoke(composer, flags >> 6 & 0xe);
            composer.endGroup(true);
            // The row is built from FILL_MAX_WIDTH, so the modifier argument is not used here, and
            // the restart block records ModifierCompanion.INSTANCE.
            modifier2 = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            LambdaBlock block = new LambdaBlock(3);
            block.first = text;
            block.second = modifier2;
            block.third = trailingContent;
            block.changed = changed;
            block.defaults = defaults;
            VarHandle.storeStoreFence();
            endRestartGroup.block = block;
        }
    }

    /** A warning card: a bold title over a message, on the warning colour. */
    public static final void WarningBanner(String title, String message, Modifier2 modifier, Composer composer, final int changed, final int defaults) {
        // Passes null instead of the modifier when defaults bit 4 is set, and 0 in place of the
        // changed bits.
        ScreenBridges.warningBanner(title, message, Compat.modifier((defaults & 4) != 0 ? null : modifier), composer.real, 0);
    }

    /** An error card: the title over the message (see WarningBanner). */
    public static final void errorMessage(String title, String message, Modifier2 modifier, Composer composer, final int changed, final int defaults) {
        // Forwards every argument unchanged, so the output is the same as WarningBanner's.
        WarningBanner(title, message, modifier, composer, changed, defaults);
    }

    /** A form's section title, as the sections' uppercase label. */
    public static final void sectionTitle(String text, Modifier2 modifier, Composer composer, final int changed) {
        UppercaseLabel(text, modifier, composer, changed);
    }

    /**
     * Parses an ISO-8601 instant with Instant.parse and prints it as HH:mm in the zone held by
     * TIME_FORMATTER; null input, or any exception from parsing or formatting, gives an empty
     * string.
     */
    public static final String formatTime(String isoString) {
        String str = null;
        if (isoString != null) {
            Object result;
            try {
                result = TIME_FORMATTER.format(Instant.parse(isoString));
            } catch (Throwable e) {
                // The exception is wrapped in a failure result, which the check below turns into
                // null.
                result = Results.failure(e);
            }
            str = result instanceof ResultFailure ? null : (String) result;
        }
        return str == null ? "" : str;
    }

    /**
     * Describes how long ago an ISO-8601 instant was, in whole minutes measured against
     * Instant.now(); null or unparseable input returns an empty string.
     */
    public static final String formatTimeAgo(String isoString) {
        if (isoString == null) {
            return "";
        }
        Object parsed;
        try {
            parsed = Instant.parse(isoString);
        } catch (Throwable e) {
            parsed = Results.failure(e);
        }
        Instant then = (Instant) (parsed instanceof ResultFailure ? null : parsed);
        if (then == null) {
            return "";
        }
        // toMinutes truncates toward zero, so anything under a minute, and any instant in the
        // future, gives a value below 1 and takes the first branch.
        long minutes = Duration.between(then, Instant.now()).toMinutes();
        if (minutes < 1) {
            return "przed chwil\u0105";
        }
        if (minutes < 60) {
            return minutes + " min temu";
        }
        if (minutes < 1440) {
            // Hours are truncated: 90 minutes gives "1 h temu", and 1439 gives "23 h temu".
            return (minutes / 60) + " h temu";
        }
        // From 1440 up to 2879 minutes the fixed "wczoraj" is returned instead of a count.
        if (minutes < 2880) {
            return "wczoraj";
        }
        // Days are truncated: 3000 minutes gives 3000 / 1440 = 2, so "2 dni temu".
        return (minutes / 1440) + " dni temu";
    }

    /**
     * Follows the same parse-and-fallback path as formatTime, but prints d.MM.yyyy: the day
     * without zero padding, a two-digit month and a four-digit year.
     */
    public static final String formatDate(String isoString) {
        String str = null;
        if (isoString != null) {
            Object result;
            try {
                result = DATE_FORMATTER.format(Instant.parse(isoString));
            } catch (Throwable e) {
                result = Results.failure(e);
            }
            str = result instanceof ResultFailure ? null : (String) result;
        }
        return str == null ? "" : str;
    }
}
