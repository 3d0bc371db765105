/*
 * Sets up a text paint of size 10 for one text owner, with a fence so the paint is visible before
 * the holder is published; all instances share one LRU cache of capacity 4.
 */
package unnamed;

import android.text.TextPaint;

import java.lang.invoke.VarHandle;

public final class TextMeasurer
{
    public static final LruCache sharedCache;
    public int generation = 0;
    public final PaintHolder paint;
    public final TextOwner owner;
    
    public TextMeasurer(final TextOwner owner) {
        final PaintHolder holder = new PaintHolder();
        (holder.paint = new TextPaint()).setTextSize(10.0f);
        VarHandle.storeStoreFence();
        this.paint = holder;
        this.owner = owner;
    }
    
    static {
        sharedCache = new LruCache(4);
    }
}
