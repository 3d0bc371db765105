package unnamed;

import kotlin.Unit;

/** The More screen's navigation cards (e the navigation callback, f the palette): 0 the assistant's, 1 the phone's. */
public final class MoreScreenCards implements hm0 {
    public cm0 e;
    public ScreenPalette f;
    public final int d;

    public MoreScreenCards(int id) {
        this.d = id;
    }

    @Override
    public final Object g(Object scope, Object composerObj, Object changedObj) {
        ym0 composer = (ym0) composerObj;
        int changed = (Integer) changedObj;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            java.util.List rows = this.d == 0
                    ? java.util.Arrays.asList(
                            new Object[]{"Historia rozmów", "Poprzednie rozmowy z asystentem", "wiecej_historia", OverlayScreen.History},
                            new Object[]{"Dostępy", "Hasła i klucze w sejfie rdzenia", "wiecej_dostepy", OverlayScreen.Credentials},
                            new Object[]{"Dziennik działań", "Co asystent zrobił i kiedy", "wiecej_dziennik", OverlayScreen.Log})
                    : java.util.Arrays.asList(
                            new Object[]{"Ustawienia", "Adres rdzenia i poziom autonomii", "wiecej_ustawienia", OverlayScreen.Settings},
                            new Object[]{"Powiadomienia i cisza", "Nieodebrane połączenia i godziny ciszy", "wiecej_powiadomienia", OverlayScreen.Notifications},
                            new Object[]{"Bramka SMS", "Wiadomości wysyłane przez telefon", "wiecej_sms", OverlayScreen.Sms},
                            new Object[]{"Samochód", "Rozmowa bez użycia rąk", "wiecej_samochod", OverlayScreen.Car},
                            new Object[]{"Asystent na ekranie", "Nakładka nad innymi aplikacjami", "wiecej_asystent", OverlayScreen.Assistant},
                            new Object[]{"Bezpieczeństwo", "Klucz urządzenia i potwierdzenia", "wiecej_bezpieczenstwo", OverlayScreen.Security});
            cm0 navigate = this.e;
            ScreenParts.navigationRows((androidx.compose.foundation.layout.ColumnScope) Compat.unwrap(scope), rows, target -> {
                navigate.i(target);
                return Unit.INSTANCE;
            }, composer.real, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
