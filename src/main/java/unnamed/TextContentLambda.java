package unnamed;

/** A list row's label (1), run by StateLambda: its text. */
public final class TextContentLambda extends StateLambda {
    public TextContentLambda(int id) {
        super(id);
    }
}
