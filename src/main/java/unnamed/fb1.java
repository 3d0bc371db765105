package unnamed;

/** The More screen's navigation cards (e the navigation callback, f the palette): 0 the assistant's, 1 the phone's. */
public final class fb1 implements hm0 {
    public cm0 e;
    public dl2 f;
    public final int d;

    public fb1(int id) {
        this.d = id;
    }

    @Override
    public final Object g(Object scope, Object composerObj, Object changedObj) {
        ym0 composer = (ym0) composerObj;
        int changed = (Integer) changedObj;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            java.util.List rows = this.d == 0
                    ? java.util.Arrays.asList(
                            new Object[]{"Historia rozmów", "Poprzednie rozmowy z asystentem", "wiecej_historia", jb1.History},
                            new Object[]{"Dostępy", "Hasła i klucze w sejfie rdzenia", "wiecej_dostepy", jb1.Credentials},
                            new Object[]{"Dziennik działań", "Co asystent zrobił i kiedy", "wiecej_dziennik", jb1.Log})
                    : java.util.Arrays.asList(
                            new Object[]{"Ustawienia", "Adres rdzenia i poziom autonomii", "wiecej_ustawienia", jb1.Settings},
                            new Object[]{"Powiadomienia i cisza", "Nieodebrane połączenia i godziny ciszy", "wiecej_powiadomienia", jb1.Notifications},
                            new Object[]{"Bramka SMS", "Wiadomości wysyłane przez telefon", "wiecej_sms", jb1.Sms},
                            new Object[]{"Samochód", "Rozmowa bez użycia rąk", "wiecej_samochod", jb1.Car},
                            new Object[]{"Asystent na ekranie", "Nakładka nad innymi aplikacjami", "wiecej_asystent", jb1.Assistant},
                            new Object[]{"Bezpieczeństwo", "Klucz urządzenia i potwierdzenia", "wiecej_bezpieczenstwo", jb1.Security});
            cm0 navigate = this.e;
            ScreenParts.navigationRows((androidx.compose.foundation.layout.ColumnScope) Compat.unwrap(scope), rows, target -> {
                navigate.i(target);
                return dp2.a;
            }, composer.real, 0);
        } else {
            composer.V();
        }
        return dp2.a;
    }
}
