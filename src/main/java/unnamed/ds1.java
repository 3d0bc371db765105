package unnamed;

/** ProfileVerifier under its shrunk name. */
public final class ds1 {
    /**
     * writeProfileVerification(context, compiled). The public form verifies without forcing; forcing the current
     * profile (compiled true) is package-private in the profile installer.
     */
    public static void b(android.content.Context context, boolean compiled) {
        if (compiled) {
            throw new UnsupportedOperationException("library internal");
        }
        androidx.profileinstaller.ProfileVerifier.writeProfileVerification(context);
    }
}
