package unnamed;

public final class BiometricCompanion {
}
