package unnamed;

/** One of ComposeUiNode's setters as ConversationViewsKt holds it. */
public interface ComposeSetter extends CompatValue {
}
