package unnamed;

/** The combining role's transform. */
public interface SuspendBlock extends kotlin.Function {
}
