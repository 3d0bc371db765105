package unnamed;

/** The two providers ApiClient reads: 1 the core address, 2 the device identity. */
public final class RequestInterceptor implements Provider {
    public final int kind;
    public AssistantRepository owner;

    public RequestInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 1:
                PairingInfo pairing = (PairingInfo) owner.devicePairedFlag.getValue();
                return pairing == null ? "https://too.example" : pairing.coreAddress;
            default:
                return owner.deviceStore.identity();
        }
    }
}
