package unnamed;

/**
 * ModifierNodeElement as the decompiled elements extend it (f creates the node, g updates it).
 * Real Compose runs the app's modifiers: each element stands for the real modifier it builds.
 */
public abstract class cb1 implements Modifier2 {
    public abstract xa1 f();

    public abstract void g(xa1 node);

    @Override
    public Object real() {
        if (this instanceof SizeConstraints) {
            SizeConstraints size = (SizeConstraints) this;
            return ScreenBridges.sizeIn(androidx.compose.ui.Modifier.Companion, size.minWidth, size.minHeight, size.maxWidth,
                    size.maxHeight);
        }
        if (this instanceof LayoutToggleElement) {
            LayoutToggleElement e = (LayoutToggleElement) this;
            return CompatBridges.selectable(e.by, e.backgroundColor, e.argumentShape == null ? -1 : e.argumentShape.value,
                    Compat.action(e.id));
        }
        throw new UnsupportedOperationException(getClass().getName() + " has no real modifier");
    }
}
