package unnamed;

/** An absolute alignment of the selection handles (Alignment.TopStart / TopEnd); the text field's handles are library code. */
public final class tk implements t5 {
    @Override
    public long a(long size, long space, xz0 direction) {
        throw new UnsupportedOperationException("library internal");
    }
}
