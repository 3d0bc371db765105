package unnamed;

/** The holder of a real Alignment, Alignment.Horizontal or Alignment.Vertical. */
public final class AlignmentValue implements VerticalAlignment, HorizontalAlignment, vk, uk, AlignmentVertical, AlignmentHorizontal {
    public final Object alignment;

    AlignmentValue(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public Object real() {
        return alignment;
    }
}
