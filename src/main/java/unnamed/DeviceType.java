package unnamed;

import pl.seldavex.too.contract.DeviceType$Companion;

public enum DeviceType {
    ANDROID,
    WINDOWS,
    BROWSER;

    public static final DeviceType$Companion Companion = new DeviceType$Companion();
}
