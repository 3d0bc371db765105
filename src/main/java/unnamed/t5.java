package unnamed;

/** androidx.compose.ui.Alignment: the offset of a box of size in a space, both packed IntSize. */
public interface t5 {
    long a(long size, long space, LayoutDirectionValue direction);
}
