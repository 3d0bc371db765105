package unnamed;

/** Modifier.align(alignment) in a column: a the horizontal alignment. */
public final class ColumnAlignModifier implements ya1 {
    public uk a;

    @Override
    public Object real() {
        return ScreenParts.alignHorizontally(androidx.compose.ui.Modifier.Companion,
                (androidx.compose.ui.Alignment.Horizontal) Compat.unwrap(a));
    }
}
