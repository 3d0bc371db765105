package unnamed;

/** A composable lambda (see ov). */
public interface ComposableBlock {
}
