package unnamed;

import pl.seldavex.too.contract.EnvelopeStatus$Companion;

public enum EnvelopeStatus {
    OK,
    PENDING,
    ERROR;

    public static final EnvelopeStatus$Companion Companion = new EnvelopeStatus$Companion();
}
