/*
 * Static sample lists built once when the class loads: chat messages, decision summaries with
 * their options, and memory previews, all with Polish display text.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import pl.seldavex.too.contract.OrderState$Companion;

public abstract class SampleContent {

    /**
     * One message for each role: the user's is marked Sent and the assistant's Complete.
     */
    public static final List SAMPLE_MESSAGES = CollectionUtils.listOf(new ChatMessage[] {new ChatMessage("h1", MessageRole.User, "Co z kopią bazy na srv01.example po nocy?", MessageStatus.Sent, "", 0L), new ChatMessage("h2", MessageRole.Assistant, "Kopia zakończyła się o 03:12: 41,2 GB, bez błędów. Na dysku zostało 38 % wolnego miejsca. Uwaga: trzy ostatnie kopie rosną o ok. 2 % tygodniowo.", MessageStatus.Complete, "", 0L)});

    public static final List SAMPLE_DECISIONS;

    static {
        // Each DecisionOption is created empty and then filled field by field with a title and a
        // detail line.
        DecisionOption singleDatabase = new DecisionOption();
        singleDatabase.title = "Jedna baza ze wektorami";
        singleDatabase.detail = "Koszt 0 zł · utrzymanie proste";
        DecisionOption separateStore = new DecisionOption();
        separateStore.title = "Osobny magazyn wektorów";
        separateStore.detail = "Koszt +18 zł/mies. · szybsze wyszukiwanie";
        List options = CollectionUtils.listOf(new DecisionOption[] {singleDatabase, separateStore});
        OrderState$Companion companion = OrderState.Companion;
        // The first decision lists the two options built above; the second carries none and uses
        // the shared empty list.
        SAMPLE_DECISIONS = CollectionUtils.listOf(new DecisionSummary[] {new DecisionSummary("d1", "Wybór bazy dla pamięci", "Dwie opcje spełniają wymagania. Rekomendacja: pierwsza (prostsze utrzymanie).", options), new DecisionSummary("d2", "Wydanie na produkcję", "Testy przeszły, czeka na zgodę Acme Review.", EmptyList.INSTANCE)});
    }

    /**
     * Four previews in order: two SHORT, one LONG and one PROCESS, each with a short label as its
     * last argument.
     */
    public static final List SAMPLE_MEMORIES = CollectionUtils.listOf(new MemoryPreview[] {new MemoryPreview("m1", "Termin K-2026/114 na wtorek", "Rozmowa 12.10 · wygasa za 6 dni", MemoryType.SHORT, "Rozmowa"), new MemoryPreview("m2", "Okno serwisowe czw. 22:00", "SMS 13.10 · wygasa jutro", MemoryType.SHORT, "SMS"), new MemoryPreview("m3", "Odpowiedzi głosowe do 2 zdań", "Rozmowa 02.10 · bez wygaśnięcia", MemoryType.LONG, "Rozmowa"), new MemoryPreview("m4", "Wydanie zmiany", "Test → przegląd → produkcja za zgodą", MemoryType.PROCESS, "Proces")});
}
