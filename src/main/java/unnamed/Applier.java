package unnamed;

/** The current composition locals as ConversationViewsKt names them (its getApplier is currentCompositionLocalMap). */
public interface Applier extends CompatValue {
}
