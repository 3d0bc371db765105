package unnamed;

/** OverlaySettings under the name its callers use. */
public class SwipeConfig extends PanelLayout {
    public SwipeConfig(boolean overlayEnabled, ScreenSide side, int position, int visibility, boolean continuousConversation,
            boolean speechInterruption, boolean wizardShown) {
        super(overlayEnabled, side, position, visibility, continuousConversation, speechInterruption, wizardShown);
    }
}
