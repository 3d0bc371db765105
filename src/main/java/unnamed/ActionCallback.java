package unnamed;

/** The action function of a semantics AccessibilityAction. */
public interface ActionCallback extends kotlin.Function<Boolean> {
}
