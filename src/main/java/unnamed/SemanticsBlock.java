package unnamed;

/** A SemanticsPropertyReceiver.() -> Unit block. */
public interface SemanticsBlock extends kotlin.jvm.functions.Function1 {
}
