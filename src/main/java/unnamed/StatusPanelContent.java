/*
 * Composable body of the system status panel. From the captured snapshot, busy agent count, core
 * version, palette and refresh callback, it builds a one-paragraph Polish summary. Below it comes
 * a row with the snapshot time caption and a refresh button. The creator sets the fields
 * beforehand, and g copies them into locals once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import pl.seldavex.too.contract.ContextSnapshot;
import kotlin.Unit;

public final class StatusPanelContent implements hm0 {
    public ContextSnapshot $snapshot;
    public long $agentCount;
    public String $coreVersion;
    public ScreenPalette $style;
    public rl0 $onRefresh;

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        ContextSnapshot snapshot = this.$snapshot;
        long busy = this.$agentCount;
        String coreVersion = this.$coreVersion;
        ScreenPalette style = this.$style;
        rl0 refreshAction = this.$onRefresh;
        cu columnScope = (cu) scope;
        ym0 composer1 = (ym0) composer;
        int $dirty = (Integer) changed;
        columnScope.getClass();
        // If the mask 0x11 leaves exactly 16 (unchanged, force bit clear), the composer may skip
        // and keep the previous output.
        if (composer1.S($dirty & 1, ($dirty & 0x11) != 16)) {
            ChatUi.UppercaseLabel("Co się dzieje w systemie", null, composer1, 6);
            coreVersion.getClass();
            // Alerts come from yv0.a0(snapshot).c, and only their count reaches the summary.
            List alerts = yv0.a0(snapshot).c;
            // An empty version string drops the version in parentheses. For example, version "1.4"
            // gives "Rdzeń działa (wersja 1.4).".
            ArrayList lines = et.H(new String[]{coreVersion.length() > 0
                    ? za2.l("Rdzeń działa (wersja ", coreVersion, ").")
                    : "Rdzeń działa."});

            String agentLine;
            // Counts 0 and 1 have their own wording. Any other value, including negatives, uses
            // the numeric form, so 3 gives "Agentów w pracy: 3.".
            if (busy == 0L) {
                agentLine = "Żaden agent nie pracuje.";
            } else if (busy == 1L) {
                agentLine = "Jeden agent pracuje.";
            } else {
                agentLine = "Agentów w pracy: " + busy + ".";
            }
            lines.add(agentLine);

            long openDecisions = snapshot.openDecisions;
            if (openDecisions > 0L) {
                // Only a count of exactly 1 is singular, so 5 gives "Do podjęcia: 5 decyzji.". A
                // count of zero or below adds no line.
                String decisionWord = openDecisions == 1L ? "decyzja" : "decyzji";
                lines.add("Do podjęcia: " + openDecisions + " " + decisionWord + ".");
            }

            long approvals = snapshot.pendingApprovals;
            if (approvals > 0L) {
                // Same rule as for decisions: 1 gives "zadanie", larger counts give "zadań", and
                // zero or below adds nothing.
                String approvalWord = approvals == 1L ? "zadanie" : "zadań";
                lines.add("Do zatwierdzenia: " + approvals + " " + approvalWord + ".");
            }

            if (!alerts.isEmpty()) {
                lines.add("Pilnych wiadomości: " + alerts.size() + ".");
            }

            // Joins the lines with single spaces, so the summary reads as one paragraph.
            String summary = ListHelpers.h0(lines, " ", null, null, null, 62);
            dj2.b(summary, null, style.g, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypographyStyles) composer1.j(TypographyLocal.a)).h, composer1, 0, 0, 131066);

            // Row with the refresh caption and the refresh button
            vk verticalAlignment = s5.o;
            // The row node is emitted inline. Once it is created or reused, its measure policy,
            // locals, composite key hash and modifier are set on it.
            gx1 measurePolicy = fx1.a(l4.d, verticalAlignment, composer1, 48);
            int compositeKeyHash = Long.hashCode(composer1.T);
            ao1 localMap = composer1.l();
            ya1 rowModifier = vu2.U(composer1, va1.a);
            pw.b.getClass();
            nx factory = ow.b;
            composer1.d0();
            // While composer1.S is true a new node is made from factory. Otherwise the existing
            // node is reused.
            if (composer1.S) {
                composer1.k(factory);
            } else {
                composer1.m0();
            }
            cf0.S(ow.e, composer1, measurePolicy);
            cf0.S(ow.d, composer1, localMap);
            Integer hashKey = compositeKeyHash;
            cf0.S(ow.f, composer1, hashKey);
            cf0.Q(composer1, ow.g);
            cf0.S(ow.c, composer1, rowModifier);

            // The caption pairs the snapshot's generatedAt, formatted by ChatUi.formatTime, with a
            // fixed thirty-second refresh note.
            String refreshLine = za2.l("Stan z ", ChatUi.formatTime(snapshot.generatedAt), " · odświeżanie co 30 s");
            long captionColor = style.i;

            // Refresh caption text
            dj2.b(refreshLine, new c11(1.0F, true), captionColor, ad0.M(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 24576, 0, 262120);

            // Refresh button
            yv0.l(refreshAction, null, false, null, null, null, ej1.x, composer1, 805306368, 510);

            // Ends the node started by d0 above. The two calls must stay paired.
            composer1.p(true);
        } else {
            composer1.V();
        }

        return Unit.INSTANCE;
    }
}
