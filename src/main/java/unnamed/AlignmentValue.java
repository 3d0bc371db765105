package unnamed;

import androidx.compose.ui.BiasAlignment;

/** The holder of a real Alignment, Alignment.Horizontal or Alignment.Vertical. */
public final class AlignmentValue implements VerticalAlignment, HorizontalAlignment, vk, uk, AlignmentVertical, AlignmentHorizontal, t5 {
    public final Object alignment;
    /** The bias of a BiasAlignment.Horizontal or .Vertical, else 0. */
    public final float value;

    AlignmentValue(Object alignment) {
        this.alignment = alignment;
        this.value = alignment instanceof BiasAlignment.Horizontal h ? h.getBias()
                : alignment instanceof BiasAlignment.Vertical v ? v.getBias() : 0.0f;
    }

    @Override
    public Object real() {
        return alignment;
    }

    /** align(size, space, direction) of a two-axis Alignment, sizes and offset packed. */
    @Override
    public long a(long size, long space, LayoutDirectionValue direction) {
        return CompatBridges.align((androidx.compose.ui.Alignment) alignment, size, space, direction.real);
    }
}
