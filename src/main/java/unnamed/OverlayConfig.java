package unnamed;

/** OverlaySettings under the name its callers use. */
public final class OverlayConfig extends SwipeConfig {
    public OverlayConfig(boolean overlayEnabled, ScreenSide side, int position, int visibility, boolean continuousConversation,
            boolean speechInterruption, boolean wizardShown) {
        super(overlayEnabled, side, position, visibility, continuousConversation, speechInterruption, wizardShown);
    }
}
