package unnamed;

import pl.seldavex.too.contract.DeviceLevel$Companion;

public enum DeviceLevel {
    FULL("full"),
    BROWSER("browser");

    public static final DeviceLevel$Companion Companion = new DeviceLevel$Companion();

    /** The constant's serial name. */
    public final String level;

    DeviceLevel(String level) {
        this.level = level;
    }
}
