/*
 * Pairs an item key with a fade transition and gives the pair value equality. key may be null and
 * is compared null-safely, while transition is compared by reference.
 */
package unnamed;

/**
 * Items for fading in/out animations.
 */
public final class FadeAnimationItem {
    public ItemKey key;
    public FadeTransition transition;

    @Override
    public final boolean equals(Object other) {
        if(this == other)
            return true;
        if(!(other instanceof FadeAnimationItem))
            return false;
        FadeAnimationItem that = (FadeAnimationItem) other;
        if (!ComposeUtils.equalsNullable(key, that.key)) {
            return false;
        }
        return this.transition == that.transition;
    }

    @Override
    public final int hashCode() {
        int number;
        if(this.key == null)
            number = 0;
        else
            number = this.key.hashCode();
        // A null key hashes to 0; transition must be non-null here.
        return 31 * number + this.transition.hashCode();
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ')';
    }
}
