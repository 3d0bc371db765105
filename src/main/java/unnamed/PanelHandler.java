package unnamed;

/** What the overlay panel does when its buttons are pressed. */
public interface PanelHandler {
}
