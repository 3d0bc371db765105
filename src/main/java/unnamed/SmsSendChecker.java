package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

import pl.seldavex.too.client.SmsSend;

/**
 * Bramka bezpieczeństwa wysyłki SMS — rozstrzyga, czy SMS wolno wysłać i w jakim trybie.
 *
 * Kolejność sprawdzeń: rola bramki SMS, numer odbiorcy, niepusta treść, kategoria,
 * a na końcu efektywna autonomia.
 *
 * Zwraca FlowPrim: SmsHAndFlowPrim (wyślij od razu), SmsHPFlowPrim (idź przez
 * potwierdzenie) albo SmsHRegFlowPrim (nie wysyłaj, z podanym powodem).
 */
public abstract class SmsSendChecker {

    /**
     * @param send   żądanie: numer, treść, kategoria i limit autonomii polecenia.
     * @param policy migawka celu: rola bramki SMS, zgody kategorii i autonomia.
     * @return FlowPrim sterujący dalszym przebiegiem.
     */
    public static FlowPrim checkSend(SmsSend send, Policy policy) {
        // The checks below run in a fixed order, and the first failing check decides the result,
        // so a blocked category is never reported when the number is also invalid.
        final var body = send.body;                 // treść SMS-a

        // brama tożsamości — ten telefon w ogóle nie jest bramką SMS-ów
        if (!policy.isSms) {
            SmsHRegFlowPrim rejection = new SmsHRegFlowPrim();
            rejection.reason = "Ten telefon nie ma włączonej roli bramki SMS.";
            // Orders the write of reason before the object reference is handed to the caller.
            VarHandle.storeStoreFence();
            return rejection;
        }

        // Trimmed first, so surrounding spaces do not fail the pattern, which allows an optional
        // plus and 3 to 20 digits, spaces, parentheses or hyphens.
        final var to = TextHelpers.trim(send.to).toString();   // numer odbiorcy

        // walidacja danych — numer i niepusta treść
        if (!PHONE_PATTERN.pattern.matcher(to).matches()) {
            SmsHRegFlowPrim rejection = new SmsHRegFlowPrim();
            rejection.reason = "Nieprawidłowy numer odbiorcy.";
            VarHandle.storeStoreFence();
            return rejection;
        }
        if (TextHelpers.isBlank(body)) {
            SmsHRegFlowPrim rejection = new SmsHRegFlowPrim();
            rejection.reason = "Pusta treść wiadomości.";
            VarHandle.storeStoreFence();
            return rejection;
        }

        // kategoria — szukana po kluczu, nieznana przechodzi na domyślną
        final var rawCat = send.category;
        // The first entry in Kind.ALL whose key equals the raw category wins; no match falls back
        // to Kind.DEFAULT.
        Kind kind = null;
        Iterator iterator = Kind.ALL.iterator();
        while (iterator.hasNext()) {
            Kind candidate = (Kind) iterator.next();
            if (candidate.key.equals(rawCat)) {
                kind = candidate;
                break;
            }
        }
        if (kind == null) kind = Kind.DEFAULT;
        final int katCap = kind.maxAutonomy;

        // Zablokowana kategoria nigdy nie wysyła; kategoria wymagająca zgody — tylko z osobną zgodą.
        if (kind.blocked) {
            SmsHRegFlowPrim rejection = new SmsHRegFlowPrim();
            rejection.reason = "Kategoria „" + kind.key + "\u201d jest zablokowana \u2014 SMS nigdy nie jest wysyłany.";
            VarHandle.storeStoreFence();
            return rejection;
        }
        // Consent is matched by key, so entries in consentedCategories must use the same strings
        // as Kind keys.
        if (kind.needsConsent && !policy.consentedCategories.contains(kind.key)) {
            SmsHRegFlowPrim rejection = new SmsHRegFlowPrim();
            rejection.reason = "Kategoria „" + kind.key + "\u201d jest wyłączona bez osobnej zgody.";
            VarHandle.storeStoreFence();
            return rejection;
        }

        // Efektywna autonomia = min(polecenie, globalna, kategoria, 2).
        var eff = policy.autonomy.value;
        eff = Math.min(eff, katCap);
        eff = Math.min(eff, send.level);      // sztywny limit polecenia
        eff = Math.min(eff, 2);
        // A body of 401 characters at level 2 drops to 1, while exactly 400 still sends directly.
        if (eff >= 2 && body.length() > 400) eff = 1;  // długi SMS → potwierdzenie
        return switch (eff) {
            case 1 -> {                             // wyślij po potwierdzeniu
                RequireApproval confirm = new RequireApproval();
                VarHandle.storeStoreFence();
                yield confirm;
            }
            case 2 -> {                             // wyślij od razu
                SmsHAndFlowPrim direct = new SmsHAndFlowPrim();
                VarHandle.storeStoreFence();
                yield direct;
            }
            // Covers level 0 and any negative level produced by the minimum.
            default -> {
                SmsHRegFlowPrim rejection = new SmsHRegFlowPrim();
                rejection.reason = "Autonomia wyłączona (poziom 0) \u2014 tylko podsumowanie.";
                VarHandle.storeStoreFence();
                yield rejection;
            }
        };
    }

    /** Wzorzec numeru odbiorcy. */
    public static final RegexPattern PHONE_PATTERN = new RegexPattern("^\\+?[0-9 ()-]{3,20}$");
}
