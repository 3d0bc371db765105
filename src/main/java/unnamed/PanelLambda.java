package unnamed;

/** The critical-level notice's confirm button (24), run by StateLambda: captured closes the notice. */
public final class PanelLambda extends StateLambda {
    public PanelLambda(int id) {
        super(id);
    }
}
