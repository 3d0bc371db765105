/*
 * Maps each lifecycle event's ordinal to a small case number: ON_START to 1, ON_STOP to 2,
 * ON_DESTROY to 3 and every other event to 0.
 */
package unnamed;

public abstract class LifecycleSwitchMap
{
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] map = new int[LifecycleEvent.values().length];
        // A missing constant is caught, leaving its slot at 0 instead of failing class loading.
        try {
            map[LifecycleEvent.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = map;
    }
}
