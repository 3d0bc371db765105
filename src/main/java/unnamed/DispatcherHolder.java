package unnamed;

/**
 * Holds one static Px, created once through AppUiHelpers.createEffectState from a TypedFactory.
 */
public abstract class DispatcherHolder {
   public static final Px dispatcher = AppUiHelpers.createEffectState(new TypedFactory(10));
}
