package unnamed;

/** The colours the pairing form's validation summary reads, taken from the app palette in force. */
public final class LocalizedValue {
    public final long errorColor;

    LocalizedValue(AppColors colors) {
        errorColor = colors.error;
    }
}
