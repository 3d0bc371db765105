package unnamed;

/** Brush.linearGradient(colors, start, end), as GradientBrush. */
public final class LinearGradientBrush extends GradientBrush {
}
