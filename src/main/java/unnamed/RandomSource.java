package unnamed;

import java.security.SecureRandom;

public final class RandomSource {
    public static final SecureRandom RANDOM = PayloadEncoder.random;

    private RandomSource() {
    }
}
