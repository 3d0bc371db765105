package unnamed;

import kotlin.Unit;

/**
 * The overlay panel's content under its cross-fade (CredentialItemContent 0): the panel's "Zwiń" runs onAction and
 * "Otwórz asystenta" opens the assistant panel (OverlayPanel.kt).
 */
public final class OverlayPanelContent implements ThreeArgFunction {
    public PanelState model;
    public PanelHandler handler;
    public UiAction onAction;
    public ObservableState primaryState;
    public ObservableState secondaryState;
    public ObservableState tertiaryState;

    @Override
    public final Object invoke(Object target, Object composer, Object changed) {
        OverlayPanel.overlayPanel(onAction, Composer.realOf(composer), 0);
        return Unit.INSTANCE;
    }
}
