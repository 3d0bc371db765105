package unnamed;

/**
 * The biometric confirmation's outcome when nothing was signed; message is shown to the user.
 */
public final class AuthFailure {
    public String message;
}
