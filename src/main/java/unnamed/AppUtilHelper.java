package unnamed;

/** Modifier helpers under the name the pairing form's summary and the text field use. */
public final class AppUtilHelper {
    private AppUtilHelper() {
    }

    /** testTag(tag). */
    public static ModifierValue testTag(Object modifier, String tag) {
        return vu2.q0(modifier, tag);
    }
}
