package unnamed;

import java.util.Objects;

/**
 * The assistant overlay's settings (prefs "asystent") as one immutable snapshot. The subclasses
 * carry the callers' other names for it; every snapshot is made as OverlayConfig. The voice
 * interruption flag is kept under both names read: speechInterruption and allowInterruption.
 */
public class OverlaySettings {
    public final boolean overlayEnabled;
    public final ScreenSide side;
    /** Height on the screen edge, 0 to 100 percent. */
    public final int position;
    /** Opacity, 30 to 100 percent. */
    public final int visibility;
    public final boolean continuousConversation;
    public final boolean speechInterruption;
    public final boolean allowInterruption;
    public final boolean wizardShown;

    public OverlaySettings(boolean overlayEnabled, ScreenSide side, int position, int visibility,
            boolean continuousConversation, boolean speechInterruption, boolean wizardShown) {
        this.overlayEnabled = overlayEnabled;
        this.side = side;
        this.position = position;
        this.visibility = visibility;
        this.continuousConversation = continuousConversation;
        this.speechInterruption = speechInterruption;
        this.allowInterruption = speechInterruption;
        this.wizardShown = wizardShown;
    }

    /**
     * A copy with the values passed; a set bit i in keep takes field i from the input instead.
     * wizardShown (bit 6) has no value here and is always kept.
     */
    public static OverlayConfig copy(OverlaySettings s, boolean overlayEnabled, ScreenSide side, int position, int visibility,
            boolean continuousConversation, boolean speechInterruption, int keep) {
        return new OverlayConfig((keep & 1) != 0 ? s.overlayEnabled : overlayEnabled, (keep & 2) != 0 ? s.side : side,
                (keep & 4) != 0 ? s.position : position, (keep & 8) != 0 ? s.visibility : visibility,
                (keep & 16) != 0 ? s.continuousConversation : continuousConversation,
                (keep & 32) != 0 ? s.speechInterruption : speechInterruption, s.wizardShown);
    }

    public static OverlayConfig copy$default(OverlaySettings s, boolean overlayEnabled, ScreenSide side, int position,
            int visibility, boolean continuousConversation, boolean speechInterruption, int keep) {
        return copy(s, overlayEnabled, side, position, visibility, continuousConversation, speechInterruption, keep);
    }

    /** The same settings with the wizard marked as shown or not. */
    public final OverlayConfig withWizardShown(boolean shown) {
        return new OverlayConfig(overlayEnabled, side, position, visibility, continuousConversation, speechInterruption, shown);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof OverlaySettings)) {
            return false;
        }
        OverlaySettings s = (OverlaySettings) o;
        return overlayEnabled == s.overlayEnabled && side == s.side && position == s.position && visibility == s.visibility
                && continuousConversation == s.continuousConversation && speechInterruption == s.speechInterruption
                && wizardShown == s.wizardShown;
    }

    @Override
    public int hashCode() {
        return Objects.hash(overlayEnabled, side, position, visibility, continuousConversation, speechInterruption, wizardShown);
    }
}
