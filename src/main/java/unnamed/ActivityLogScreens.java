/*
 * Compose UI for the action log. LogScreen collects the log's StateFlow, keeps the selected
 * category in remembered state, filters the entries by it, and hands the filtered list, the model
 * and the selection to a LogListContent slot inside et.ScreenScaffold. LogEntryItem wraps one
 * entry in an EntryCard whose content is a LogEntryContent. Both composables register a restart
 * object holding their own arguments, so the composer can invoke them again. categoryLabel maps an
 * ActionKind to a string resource, and timestampFormatter is a shared day.month
 * hours:minutes:seconds formatter.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.StateFlow;
import pl.seldavex.too.audit.ActionEntry;

public abstract class ActivityLogScreens {
    /**
     * Built once in the static block and fixed to the Europe/Warsaw zone, so formatted instants do
     * not follow the device's zone.
     */
    public static final DateTimeFormatter timestampFormatter;

    /**
     * The getClass calls on model and onBack act as null checks, so a null argument throws before
     * anything is composed.
     */
    public static final void LogScreen(final AppContainer model, final rl0 onBack, ym0 composer, final int $changed) {
        model.getClass();
        onBack.getClass();
        composer.b0(805720938);
        // The lowest bits of $dirty hold model's slot: 4 when composer.h reports it as changed, 2
        // otherwise. onBack uses the next slot with 32 and 16.
        int $dirty = $changed | (composer.h(model) ? 4 : 2);
        $dirty |= composer.h(onBack) ? 32 : 16;
        // If both slots report unchanged (2 and 16) and the low force bit is clear, the masked
        // value is 18 and the composer may skip the body. Any other value requests composition.
        boolean needGroup = ($dirty & 0x13) != 18;
        if (composer.S($dirty & 1, needGroup)) {
            State entriesState = ad0.z((StateFlow) model.actionLog.context, composer);

            // On first composition the slot holds the vw.a marker, so the category state is
            // created with null once and stored. Later recompositions get the same MutableState
            // back.
            Object rememberedValue = composer.P();
            if (rememberedValue == vw.a) {
                rememberedValue = fe0.L(null);
                composer.j0(rememberedValue);
            }

            MutableState selectedCategory = (MutableState) rememberedValue;
            Iterable allEntries = (List) entriesState.getValue();
            ArrayList filteredEntries = new ArrayList<>();
            // A null selection keeps every entry. Otherwise only entries whose kind is identical
            // to the selected ActionKind pass.
            for (Object element$iv$iv : allEntries) {
                ActionEntry entry = (ActionEntry) element$iv$iv;
                boolean includeAll = (ActionKind) selectedCategory.getValue() == null;
                if (!includeAll) {
                    ActionKind selectedEnum = (ActionKind) selectedCategory.getValue();
                    boolean isSameCategory = entry.kind == selectedEnum;
                    if (!isSameCategory) {
                        continue;
                    }
                }
                filteredEntries.add(element$iv$iv);
            }
            String title = ze0.H(2131624078, composer);
            LogListContent slotContent = new LogListContent(0);
            slotContent.entries = filteredEntries;
            slotContent.model = model;
            slotContent.selectedCategory = selectedCategory;
            // The store-store fence makes the slot fields visible before the lambda object is
            // handed to yv0.Q and the scaffold.
            VarHandle.storeStoreFence();
            // Keeps only onBack's change bits (mask 0x70) and adds the fixed bits 3456 for the
            // scaffold's other arguments.
            int updatedChanged = ($dirty & 0x70) | 3456;
            et.ScreenScaffold(title, onBack, "ekran_dziennika", yv0.Q(2020273147, slotContent, composer), composer, updatedChanged);
        } else {
            // Nothing changed, so the body is skipped and the earlier output is kept.
            composer.V();
        }

        // When the composer returns a restart scope, a LogScreenRestart holding the same model and
        // onBack is stored in it, so this call can be repeated with its original arguments.
        ut1 end = composer.t();
        if (end != null) {
            LogScreenRestart nextFunc = new LogScreenRestart(0);
            nextFunc.model = model;
            nextFunc.onBack = onBack;
            VarHandle.storeStoreFence();
            end.d = nextFunc;
        }
    }

    public static final void LogEntryItem(final ActionEntry entry, ym0 composer, final int $changed) {
        composer.b0(-1661779302);
        // This function has only the entry slot: 4 when changed, 2 otherwise. A value of 2 under
        // mask 3 lets the body be skipped.
        int $dirty = $changed | (composer.f(entry) ? 4 : 2);
        boolean needGroup = ($dirty & 3) != 2;
        if (composer.S($dirty & 1, needGroup)) {
            ya1 cardModifier = vu2.q0(va1.a, "wpis_dziennika");
            LogEntryContent slotContent = new LogEntryContent(0);
            slotContent.entry = entry;
            VarHandle.storeStoreFence();
            et.EntryCard(cardModifier, yv0.Q(-505485021, slotContent, composer), composer, 54, 0);
        } else {
            composer.V();
        }

        ut1 end = composer.t();
        if (end != null) {
            // The restart object is a LogEntryContent built with kind 1, while the card content
            // used kind 0. The constructor argument selects which role the same class plays.
            LogEntryContent nextFunc = new LogEntryContent(1);
            nextFunc.entry = entry;
            VarHandle.storeStoreFence();
            end.d = nextFunc;
        }
    }

    /**
     * Each label is resolved through ze0.H with the given composer, so this method needs a
     * composer from its caller.
     */
    public static final String categoryLabel(final ActionKind category, ym0 composer) {
        // The labels depend on the declaration order of ActionCategory, so reordering its
        // constants swaps labels. Any ordinal from 8 upward goes to CheckFailures.q().
        switch (category.ordinal()) {
            case 0:
                return ze0.H(2131624072, composer);
            case 1:
                return ze0.H(2131624069, composer);
            case 2:
                return ze0.H(2131624070, composer);
            case 3:
                return ze0.H(2131624065, composer);
            case 4:
                return ze0.H(2131624067, composer);
            case 5:
                return ze0.H(2131624068, composer);
            case 6:
                return ze0.H(2131624066, composer);
            case 7:
                return ze0.H(2131624071, composer);
            default:
                CheckFailures.q();
                return null;
        }
    }

    static {
        ZoneId warsawZone = ZoneId.of("Europe/Warsaw");
        DateTimeFormatter pattern = DateTimeFormatter.ofPattern("dd.MM HH:mm:ss");
        DateTimeFormatter formatter = pattern.withZone(warsawZone);
        // getClass is a null check on the built formatter before it is published.
        formatter.getClass();
        timestampFormatter = formatter;
    }
}
