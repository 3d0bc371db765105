package unnamed;

/** AppCompatDrawableManager as TintTypedArray inlines it: one instance, whose store loads the drawables. */
public final class DrawableManager {
    private static DrawableManager instance;
    public DrawableStore store = new DrawableStore();

    public static synchronized DrawableManager get() {
        if (instance == null) {
            instance = new DrawableManager();
        }
        return instance;
    }
}
