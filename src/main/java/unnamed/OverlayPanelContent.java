package unnamed;

import kotlin.Unit;

/**
 * The overlay panel's content under its cross-fade (CredentialItemContent 0), drawn for the cross-fade's
 * target: folded, the bubble unfolds it on primaryState; unfolded, the panel's "Zwiń" runs onAction and
 * "Otwórz asystenta" opens the assistant panel (OverlayPanel.kt). The secondary value is the screen side.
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
        StatePair pair = (StatePair) target;
        ObservableState fold = primaryState;
        OverlayPanel.overlayPanel(pair.d == PanelFold.EXPANDED, (ScreenSide) pair.e, onAction, () -> {
            fold.setValue(PanelFold.EXPANDED);
            return Unit.INSTANCE;
        }, Composer.realOf(composer), 0);
        return Unit.INSTANCE;
    }
}
