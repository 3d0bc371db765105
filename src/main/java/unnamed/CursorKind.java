package unnamed;

/** The text selection handle kinds, in the order Compose's Handle enum declares them. */
public enum CursorKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
