package unnamed;

/**
 * Restart blocks of renderTintedContent (0) and renderCardContainer (1), run by ButtonRestart as its cases 2 and 3: e modifier,
 * f onClick, g enabled, h shape, i colors, j content, k the changed flags.
 */
public final class nr0 extends ButtonRestart {
    public nr0(int id) {
        super(id + 2);
    }
}
