package unnamed;

/** The device's key in the AndroidKeyStore, under its alias. */
public final class DeviceKeyStore {
    public String alias;
}
