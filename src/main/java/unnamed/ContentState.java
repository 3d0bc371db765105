package unnamed;

/** What a divider line is drawn with: its colour (packed). */
public final class ContentState {
    public long color;
}
