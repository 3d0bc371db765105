package unnamed;

/** The app palette's local under the day, history, More and pairing screens' name; reading it gives the palette as dl2. */
public final class ul2 extends MappedLocal<AppColors> {
    public static final ul2 a = new ul2();

    private ul2() {
        super(LocalAppColors.KEY, dl2::new);
    }
}
