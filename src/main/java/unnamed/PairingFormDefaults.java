package unnamed;

/**
 * The pairing form's remembered states: 2 the core address, 6 the code, 7 the device name ("Telefon " and the
 * model, at most 60 characters), 3 busy, 4 the failure, 5 whether the fields are checked. These are cases 2 to 7 of
 * DefaultValueProvider, which stays out of the build until its other cases' names are written.
 */
public final class PairingFormDefaults implements rl0 {
    public final int d;

    public PairingFormDefaults(int id) {
        this.d = id;
    }

    @Override
    public final Object a() {
        switch (this.d) {
            case 2:
                return fe0.L("https://service.example");
            case 3:
            case 5:
                return fe0.L(false);
            case 4:
                return fe0.L(null);
            case 6:
                return fe0.L("");
            default:
                String name = "Telefon " + android.os.Build.MODEL;
                return fe0.L(name.length() > 60 ? name.substring(0, 60) : name);
        }
    }
}
