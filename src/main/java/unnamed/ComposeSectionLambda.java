/*
 * Runs one three-argument function whose behavior depends on kind; first and second hold captured
 * values and arg1 to arg3 are the call's arguments. Kinds 0 to 4 and 6 are composable bodies. They
 * read the composer from arg2 and changed flags from arg3, emit UI and return the unit result.
 * Kind 5 and the default branch remember state inside a replaceable group and return a Modifier2.
 * Kind 7 uses no composer: it resolves a typeface from a font spec and attaches it as a span to
 * the captured Spannable.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pl.seldavex.too.contract.CredentialInfo;
import pl.seldavex.too.contract.MemoryItem;
import pl.seldavex.too.contract.OrderInfo;

/** Composable bodies and callbacks, selected by kind. */
public final class ComposeSectionLambda implements ThreeArgFunction {
    /**
     * The meaning of first and second differs per kind and each branch casts them, so a capture
     * that does not match the kind fails with a ClassCastException.
     */
    public Object first;
    public Object second;
    /**
     * Picks the branch in invoke; any value other than 0 to 7 runs the default branch.
     */
    public final int kind;

    public ComposeSectionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int kind = this.kind;
        // The marker rememberedValue returns for a slot that has not been filled yet; each
        // remember step below compares against it before creating its value.
        EmptyMarker empty = ComposerEmpty.value;
        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        switch (kind) {
            case 0:
                {
                    CredentialInfo item = (CredentialInfo) first;
                    Palette styles = (Palette) second;
                    UiComposer composer = (UiComposer) arg2;
                    int flags = (Integer) arg3;
                    // The second argument is false only when bit 0x10 is set and bit 0x01 is
                    // clear: flags 16 gives false, while 17 or 0 give true. When shouldExecute
                    // returns false, skipToGroupEnd moves past this group's content instead of
                    // emitting it.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        VerticalAlignment alignment = Alignments.vertical;
                        // Everything up to setModifier emits one row node: policy, locals, hash
                        // and materialized modifier are gathered first, then the node is started
                        // and either created or reused.
                        RowPolicy rowPolicy = RowPolicies.create(Arrangements.horizontal, alignment, composer, 48);
                        int hash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier2 materialized = NodeUtils.materialize(composer, baseModifier);
                        NodeFactory factory = NodeSetters.factory;
                        // startNode must come before createNode or useNode, and the setters must
                        // follow, because they act on the node just started; endBlock(true) closes
                        // it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Setters run in a fixed order: measure policy, locals, composite key hash
                        // followed by updateHash, then modifier.
                        ComposeSupport.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
                        ComposeSupport.set(NodeSetters.setLocals, composer, locals);
                        Integer boxedHash = hash;
                        ComposeSupport.set(NodeSetters.setCompositeKeyHash, composer, boxedHash);
                        ComposeSupport.apply(composer, NodeSetters.updateHash);
                        ComposeSupport.set(NodeSetters.setModifier, composer, materialized);
                        String name = item.name;
                        long bodyColor = styles.bodyColor;
                        // The name gets a WeightModifier of 1 with fill true, so it takes the row
                        // space the status chip leaves.
                        TextComponent.text(name, new WeightModifier(1.0F, true), bodyColor, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262136);
                        ChatUi.StatusChip("Odwołany", null, null, composer, 6, 6);
                        // Closes the row, so the revocation line below is emitted outside the row.
                        composer.endBlock(true);
                        // The date comes from ChatUi.formatDate on revokedAt and follows the same
                        // word the chip shows.
                        TextComponent.text("Odwołany ".concat(ChatUi.formatDate(item.revokedAt)), null,
                                styles.bodyColor, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                24576, 0, 262122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    OneArgFunction builder = (OneArgFunction) first;
                    Decoration decoration = (Decoration) second;
                    UiComposer composer = (UiComposer) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The Recorder lives in a remembered slot. The first run creates it with
                        // an empty ListStore and stores it, and later runs get the same instance
                        // back.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            Recorder created = new Recorder();
                            remembered = created;
                            created.items = new ListStore();
                            // Orders the items write before the Recorder is handed to the
                            // composer.
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        Recorder recorder = (Recorder) remembered;
                        // Cleared before builder runs, so each pass renders only what the builder
                        // adds this time instead of appending to the previous pass's items.
                        recorder.items.clear();
                        builder.invoke(recorder);
                        recorder.render(decoration, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // A raw ArrayList whose elements are cast to OrderInfo one by one as they are
                    // read.
                    ArrayList items = (ArrayList) first;
                    Palette styles = (Palette) second;
                    UiComposer composer = (UiComposer) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ChatUi.UppercaseLabel("Agenci", null, composer, 6);
                        // The empty and non-empty branches open replaceable groups with different
                        // keys, so the composer can tell which branch produced the content.
                        if (items.isEmpty()) {
                            composer.startReplaceableGroup(-61035089);
                            TextComponent.text("Żaden agent nie pracuje.", null, styles.bodyColor, 0L, null, 0L, null,
                                    0L, 0, false, 0, 0,
                                    ((TypeScale) composer.consume(TypographyLocals.current)).secondaryStyle, composer,
                                    6, 0, 131066);
                            composer.endBlock(false);
                        } else {
                            composer.startReplaceableGroup(-60880895);
                            int size = items.size();
                            int index = 0;
                            // The size is read once before the loop, so elements added while the
                            // loop runs are not shown.
                            while (index < size) {
                                Object element = items.get(index);
                                index++;
                                OrderInfo info = (OrderInfo) element;
                                // Each agent emits a row node. The row holds a weighted column
                                // node with title and role, then an optional cost text.
                                VerticalAlignment alignment = Alignments.vertical;
                                RowPolicy rowPolicy = RowPolicies.create(Arrangements.horizontal, alignment, composer,
                                        48);
                                int hash = Long.hashCode(composer.compositeKeyHash);
                                LocalMap locals = composer.currentLocals();
                                Modifier2 materialized = NodeUtils.materialize(composer, baseModifier);
                                NodeFactory factory = NodeSetters.factory;
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                                ComposeSupport.set(setMeasurePolicy, composer, rowPolicy);
                                NodeSetter setLocals = NodeSetters.setLocals;
                                ComposeSupport.set(setLocals, composer, locals);
                                Integer boxedHash = hash;
                                NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                                ComposeSupport.set(setCompositeKeyHash, composer, boxedHash);
                                NodeUpdater updateHash = NodeSetters.updateHash;
                                ComposeSupport.apply(composer, updateHash);
                                NodeSetter setModifier = NodeSetters.setModifier;
                                ComposeSupport.set(setModifier, composer, materialized);
                                WeightModifier weight = new WeightModifier(1.0F, true);
                                ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.vertical,
                                        Alignments.horizontal, composer, 0);
                                int columnHash = Long.hashCode(composer.compositeKeyHash);
                                LocalMap columnLocals = composer.currentLocals();
                                Modifier2 columnModifier = NodeUtils.materialize(composer, weight);
                                // This second node is nested in the row and reuses the same
                                // factory and setters; setHashAndUpdate combines the hash set and
                                // the updateHash step written out for the row.
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeSupport.set(setMeasurePolicy, composer, columnPolicy);
                                ComposeSupport.set(setLocals, composer, columnLocals);
                                InlineHelpers.setHashAndUpdate(columnHash, composer, setCompositeKeyHash, composer,
                                        updateHash);
                                ComposeSupport.set(setModifier, composer, columnModifier);
                                String title = info.title;
                                // A missing title falls back to orderId, and a missing role falls
                                // back to an empty string, so neither text receives null.
                                if (title == null) {
                                    title = info.orderId;
                                }
                                TextComponent.text(title, null, styles.titleColor, TextUnits.sp(14), null, 0L, null,
                                        0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
                                String role = info.role;
                                if (role == null) {
                                    role = "";
                                }
                                TextComponent.text(role, null, styles.bodyColor, TextUnits.sp(12), null, 0L, null, 0L,
                                        0, false, 0, 0, null, composer, 24576, 0, 262122);
                                // Closes the column, so the cost text below becomes the row's next
                                // child.
                                composer.endBlock(true);
                                Number cost = info.costUsd;
                                // The missing and present cost each get their own group key, so
                                // both branches open and close exactly one group.
                                if (cost == null) {
                                    composer.startReplaceableGroup(1581800529);
                                } else {
                                    composer.startReplaceableGroup(1581800530);
                                    // Two decimals, then the point becomes a comma: cost 3.5 gives
                                    // "3.50 USD" and then "3,50 USD". String.format uses the
                                    // default locale, so text that already has a comma passes
                                    // through the replace unchanged.
                                    String formatted = String.format("%.2f USD",
                                            Arrays.copyOf(new Object[]{Double.valueOf(cost.doubleValue())}, 1))
                                            .replace('.', ',');
                                    TextComponent.text(formatted, null, styles.accentColor, TextUnits.sp(13),
                                            FontWeightValue.bold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                            1597440, 0, 262058);
                                }
                                // The first endBlock closes the cost group and the second closes
                                // the row; the loop's outer group is closed after the loop.
                                composer.endBlock(false);
                                composer.endBlock(true);
                            }
                            composer.endBlock(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // first is a MessageGroup whose messages are iterated as strings, so a
                    // non-String element fails with a ClassCastException.
                    List messages = ((MessageGroup) first).messages;
                    Palette styles = (Palette) second;
                    UiComposer composer = (UiComposer) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ChatUi.UppercaseLabel("Pilne wiadomości", null, composer, 6);
                        if (messages.isEmpty()) {
                            composer.startReplaceableGroup(796417816);
                            TextComponent.text("Brak pilnych wiadomości.", null, styles.bodyColor, 0L, null, 0L, null,
                                    0L, 0, false, 0, 0,
                                    ((TypeScale) composer.consume(TypographyLocals.current)).secondaryStyle, composer,
                                    6, 0, 131066);
                            composer.endBlock(false);
                        } else {
                            composer.startReplaceableGroup(796564818);
                            for (String text : (List<String>) messages) {
                                VerticalAlignment alignment = Alignments.vertical;
                                RowPolicy rowPolicy = RowPolicies.create(Arrangements.horizontal, alignment, composer,
                                        48);
                                int hash = Long.hashCode(composer.compositeKeyHash);
                                LocalMap locals = composer.currentLocals();
                                Modifier2 materialized = NodeUtils.materialize(composer, baseModifier);
                                NodeFactory factory = NodeSetters.factory;
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeSupport.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
                                ComposeSupport.set(NodeSetters.setLocals, composer, locals);
                                Integer boxedHash = hash;
                                ComposeSupport.set(NodeSetters.setCompositeKeyHash, composer, boxedHash);
                                ComposeSupport.apply(composer, NodeSetters.updateHash);
                                ComposeSupport.set(NodeSetters.setModifier, composer, materialized);
                                // Each message is a row: the text with weight 1, then a chip
                                // labelled "Pilna" of kind Warning.
                                long titleColor = styles.titleColor;
                                TextComponent.text(text, new WeightModifier(1.0F, true), titleColor, 0L, null, 0L,
                                        null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245752);
                                ChatUi.StatusChip("Pilna", StatusKind.Warning, null, composer, 54, 4);
                                composer.endBlock(true);
                            }
                            composer.endBlock(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    MemoryItem memory = (MemoryItem) first;
                    Palette styles = (Palette) second;
                    UiComposer composer = (UiComposer) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The source is joined with +, so a null source is shown as the text
                        // "null".
                        TextComponent.text("Źródło: " + memory.source, null, styles.accentColor, TextUnits.sp(13),
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        TextComponent.text("Zapisano: ".concat(ChatUi.formatTimeAgo(memory.savedAt)), null,
                                styles.accentColor, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 24576, 0, 262122);
                        // Confidence is scaled by 100 and truncated by the int cast: 0.876 gives
                        // 87.6 and then 87, which is passed to joinInt with "Pewność: " and " %".
                        TextComponent.text(InlineHelpers.joinInt((int) (memory.confidence * 100.0), "Pewność: ", " %"),
                                null, styles.accentColor, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 24576, 0, 262122);
                        // The id is shortened through StringUtils.prefix with a length of 8 before
                        // it is shown.
                        TextComponent.text("Identyfikator: ".concat(StringUtils.prefix(memory.id, 8)), null,
                                styles.bodyColor, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 24576, 0, 262122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Builds an animated modifier: source feeds a derived state, an AnimatedValue
                    // follows it, and modifierFactory receives a reader for the animation state.
                    ValueSupplier source = (ValueSupplier) first;
                    OneArgFunction modifierFactory = (OneArgFunction) second;
                    UiComposer composer = (UiComposer) arg2;
                    // Every rememberedValue call reads the next slot in this group, so the
                    // remember steps must run in the same order on every pass: derived state,
                    // animation, effect, reader.
                    composer.startReplaceableGroup(759876635);
                    Object rememberedState = composer.rememberedValue();
                    if (rememberedState == empty) {
                        rememberedState = UiFunctions.derivedState(source);
                        composer.updateRememberedValue(rememberedState);
                    }
                    StateHolder state = (StateHolder) rememberedState;
                    Object rememberedAnimation = composer.rememberedValue();
                    if (rememberedAnimation == empty) {
                        // The animation starts from the derived state's packed value at the moment
                        // the slot is first filled; later values do not rebuild it here.
                        PackedValue initial = PackedValue.of(((PackedValue) state.getValue()).value);
                        ValueConverter converter = AnimationDefaults.converter;
                        PackedValue threshold = PackedValue.of(AnimationDefaults.threshold);
                        rememberedAnimation = new AnimatedValue(initial, converter, threshold, 8);
                        composer.updateRememberedValue(rememberedAnimation);
                    }
                    AnimatedValue animated = (AnimatedValue) rememberedAnimation;
                    boolean animatedChanged = composer.changedInstance(animated);
                    Object rememberedEffect = composer.rememberedValue();
                    // The effect is rebuilt when the AnimatedValue instance changes or its slot is
                    // empty, then launched through NodeUtils.launchedEffect with the unit result.
                    if (animatedChanged || rememberedEffect == empty) {
                        rememberedEffect = new EffectLambda(state, animated, null, 16);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    NodeUtils.launchedEffect((TwoArgFunction) rememberedEffect, composer, unit);
                    AnimatedState animatedState = animated.state;
                    boolean stateChanged = composer.changed(animatedState);
                    Object rememberedReader = composer.rememberedValue();
                    // The reader is a ValueRef that holds the animation state and is replaced when
                    // that state object changes; the fence orders its value write before it is
                    // stored.
                    if (stateChanged || rememberedReader == empty) {
                        ValueRef reader = new ValueRef(0);
                        rememberedReader = reader;
                        reader.value = animatedState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedReader);
                    }
                    // The factory's result is what this branch returns; endBlock closes the group
                    // first, and a thrown exception would leave it open.
                    Modifier2 result = (Modifier2) modifierFactory.invoke((ValueSupplier) rememberedReader);
                    composer.endBlock(false);
                    return result;
                }
            case 6:
                {
                    ContentSource source = (ContentSource) first;
                    MutableValue state = (MutableValue) second;
                    UiComposer composer = (UiComposer) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Wraps the captured source and state in a ComposableBody of kind 17. The
                        // body is remembered as a composable lambda under a fixed key and shown
                        // through Containers.show.
                        ComposableBody body = new ComposableBody(17);
                        body.first = source;
                        body.second = state;
                        VarHandle.storeStoreFence();
                        Containers.show(null, ComposableLambdas.remember(-117895889, body, composer), composer, 48, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Here arg1 is the font spec and arg2 and arg3 are the span's start and end,
                    // not a composer and flags.
                    Spannable spannable = (Spannable) first;
                    FontResolver resolver = (FontResolver) second;
                    FontSpec spec = (FontSpec) arg1;
                    int start = (Integer) arg2;
                    int end = (Integer) arg3;
                    FontFamilyValue family = spec.fontFamily;
                    FontWeightValue weight = spec.fontWeight;
                    // Missing fields get defaults before resolving: weight normal, style value 0,
                    // synthesis value 65535.
                    FontWeightValue resolvedWeight = weight == null ? FontWeightValue.normal : weight;
                    FontStyleValue style = spec.fontStyle;
                    FontStyleValue resolvedStyle = FontStyleValue.of(style != null ? style.value : 0);
                    FontSynthesisValue synthesis = spec.fontSynthesis;
                    // The resolver's result is cast to Typeface, so any other result type fails
                    // here.
                    Typeface typeface = (Typeface) resolver.resolve(family, resolvedWeight, resolvedStyle,
                            FontSynthesisValue.of(synthesis != null ? synthesis.value : 65535));
                    // A CustomTypefaceSpan of kind 1 carries the resolved typeface; the fence
                    // orders that write before the span is attached over start to end.
                    CustomTypefaceSpan span = new CustomTypefaceSpan(1);
                    span.typeface = typeface;
                    VarHandle.storeStoreFence();
                    spannable.setSpan(span, start, end, 33);
                    return unit;
                }
            default:
                {
                    // Builds a pointer-input modifier. A remembered coroutine scope, a holder that
                    // starts at null, the observed source and the callback are all fed into one
                    // PointerHandler.
                    StateSource source = (StateSource) first;
                    Callback2 callback = (Callback2) second;
                    UiComposer composer = (UiComposer) arg2;
                    // As in kind 5, the remembered slots must be read in this order on every pass:
                    // scope, holder, binding, handler.
                    composer.startReplaceableGroup(-102778667);
                    Object rememberedScope = composer.rememberedValue();
                    if (rememberedScope == empty) {
                        rememberedScope = NodeUtils.rememberCoroutineScope(composer);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    EffectScope scope = (EffectScope) rememberedScope;
                    Object rememberedHolder = composer.rememberedValue();
                    if (rememberedHolder == empty) {
                        rememberedHolder = UiFunctions.mutableState(null);
                        composer.updateRememberedValue(rememberedHolder);
                    }
                    MutableValue holder = (MutableValue) rememberedHolder;
                    MutableValue observed = UiFunctions.observe(source, composer);
                    boolean callbackChanged = composer.changed(callback);
                    Object rememberedBinding = composer.rememberedValue();
                    // The binding captures holder and callback and is rebuilt when the callback
                    // changes or the slot is empty, then passed with the callback to
                    // NodeUtils.bindCallback.
                    if (callbackChanged || rememberedBinding == empty) {
                        LambdaCapture capture = new LambdaCapture(7);
                        rememberedBinding = capture;
                        capture.first = holder;
                        capture.second = callback;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedBinding);
                    }
                    NodeUtils.bindCallback(callback, (OneArgFunction) rememberedBinding, composer);
                    // The non-short-circuit | makes every changed call run on each pass, so the
                    // number of composer reads stays the same whichever value changed.
                    boolean changed = composer.changedInstance(scope) | composer.changed(callback)
                            | composer.changed(observed);
                    Object rememberedHandler = composer.rememberedValue();
                    if (changed || rememberedHandler == empty) {
                        PointerHandler handler = new PointerHandler();
                        rememberedHandler = handler;
                        handler.scope = scope;
                        handler.holder = holder;
                        handler.callback = callback;
                        handler.observed = observed;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedHandler);
                    }
                    // pointerInput receives the base modifier, the callback and the remembered
                    // handler; the group is closed only after this result is built.
                    Modifier2 result = PointerModifiers.pointerInput(baseModifier, callback,
                            (PointerInputEventHandler) rememberedHandler);
                    composer.endBlock(false);
                    return result;
                }
        }
    }
}
