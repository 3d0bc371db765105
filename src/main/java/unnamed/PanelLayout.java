package unnamed;

/** OverlaySettings under the name its callers use. */
public class PanelLayout extends PanelState {
    public PanelLayout(boolean overlayEnabled, ScreenSide side, int position, int visibility, boolean continuousConversation,
            boolean speechInterruption, boolean wizardShown) {
        super(overlayEnabled, side, position, visibility, continuousConversation, speechInterruption, wizardShown);
    }
}
