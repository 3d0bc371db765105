package unnamed;

/** The selectable node of the decompiled library code (see ModifierElement); real Compose makes its own. */
public final class LayoutToggleNode extends ModifierNode {
    public boolean enabled;

    public LayoutToggleNode(Callback2 interactionSource, ColorValue indication, boolean useLocalIndication, boolean enabled,
            String onClickLabel, Shape role, Provider onClick) {
        this.enabled = enabled;
    }

    /** Stands for foundation's internal SelectableNode.update; Compat hands real Compose the real selectable instead. */
    public void update(Callback2 interactionSource, ColorValue indication, boolean useLocalIndication, boolean enabled,
            String onClickLabel, Shape role, Provider onClick) {
        throw new UnsupportedOperationException("the real selectable node is used");
    }
}
