package unnamed;

import pl.seldavex.too.contract.ConfirmationMethod$Companion;

public enum ConfirmationMethod {
    BIOMETRIC,
    DEVICE_PASSWORD;

    public static final ConfirmationMethod$Companion Companion = new ConfirmationMethod$Companion();
}
