/*
 * Supplies the body of each lazy-list item. The list calls invoke with the item scope, index,
 * composer and change bits. The variant fixed at construction decides whether items[index] is
 * drawn as a clickable text row or as a memory-item row. Both branches remember a click handler
 * that writes into the shared state and rebuild it only when its inputs change.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

import pl.seldavex.too.contract.MemoryItem;

/**
 * Item content for lazy lists: variant 0 shows clickable text rows, any other variant shows memory items.
 */
public final class ListItemContent implements QuadFunction {
    /**
     * Indexed directly by the index argument, so elements must be String for variant 0 and
     * MemoryItem otherwise, or the casts fail.
     */
    public List items;
    /**
     * Used only to build the remembered click handlers.
     */
    public MutableState state;
    public final int variant;

    public ListItemContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerConstants.EMPTY;
        int indexChangedFlag = 16;
        int scopeChangedFlag = 4;
        switch (variant) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    MutableState state = this.state;
                    int dirty;
                    // Mask 6 holds the scope's change state; if the caller left it unset, the
                    // composer is asked and records 4 for changed or 2 for unchanged.
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.changed(scope) ? 2 : scopeChangedFlag);
                    } else {
                        dirty = changed;
                    }
                    // Mask 0x30 does the same for the index: 32 for changed, 16 for unchanged.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : indexChangedFlag;
                    }
                    // The body is skipped only when dirty & 0x93 equals 146. Example: with changed
                    // = 0 and nothing changed, dirty = 2 | 16 = 18, and 18 & 0x93 = 18, so the
                    // body still runs.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        String text = (String) items.get(index);
                        composer.startReplaceGroup(-919686253);
                        boolean invalid = composer.changed(state) | composer.changed(text);
                        Object remembered = composer.rememberedValue();
                        // The handler is rebuilt when the state or the row text changed, or when
                        // nothing is stored yet (EMPTY). Otherwise the stored handler is reused
                        // and keeps its identity.
                        if (invalid || remembered == empty) {
                            StateUpdateLambda onClick = new StateUpdateLambda(0);
                            remembered = onClick;
                            onClick.value = text;
                            onClick.state = state;
                            composer.updateRememberedValue(remembered);
                        }
                        NoArgFunction onClick = (NoArgFunction) remembered;
                        TextContentLambda content = new TextContentLambda(1);
                        content.text = text;
                        // The row content is a remembered composable lambda that carries this
                        // row's text.
                        ListRows.clickableItem(onClick, ComposableLambdaHelper.rememberLambda(-387579371, content, composer), null, false, null, null, null, null, composer, 48);
                        // Closes the replace group opened above, so start and end stay paired on
                        // this path.
                        composer.endGroup(false);
                    } else {
                        // Nothing relevant changed, so the composer skips this item's group and
                        // keeps its previous output.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.changed(scope) ? 2 : scopeChangedFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : indexChangedFlag;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        MemoryItem memoryItem = (MemoryItem) items.get(index);
                        composer.startReplaceGroup(206087213);
                        // Unlike variant 0, only the item instance is compared, so a new state
                        // object alone does not replace the stored handler.
                        boolean invalid = composer.changedInstance(memoryItem);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            MutableState state = this.state;
                            StateUpdateLambda onClick = new StateUpdateLambda(2);
                            remembered = onClick;
                            onClick.value = memoryItem;
                            onClick.state = state;
                            composer.updateRememberedValue(remembered);
                        }
                        NodeUtils.memoryItemRow(memoryItem, (NoArgFunction) remembered, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
