package unnamed;

/** ComposeUiNode.Constructor as ConversationViewsKt holds it. */
public interface ComposeNodeConstructor extends CompatValue {
}
