/*
 * Builds two tables of Rect arrays, with one slot for each power-of-two size from 1 to 512, using
 * lists pulled from the provider held in a CacheConfig during construction. The no-argument
 * constructor first creates a config whose provider is built around that same config; loadRects
 * then fills both tables and leaves the secondary slot for size 8 as null.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class RectGrid {
   /**
    * Ten slots match the ten sizes the loop visits. The slot is picked by RangeCodec.bitIndex,
    * which must map each of those sizes into 0 to 9.
    */
   public final Rect[][      ]   secondaryRects = new Rect[10][];
   public final Rect[][      ]    primaryRects = new Rect[10][];


   /**
    * loadRects runs inside the constructor, so an override in a subclass executes before that
    * subclass's own field initializers.
    */
   public RectGrid(             CacheConfig config) {
      loadRects (config);
   }

   public RectGrid( ) {
      this(createDefaultConfig());
   }


   public final void prepare() {
   }


   public abstract CacheConfig createState();


   public void loadRects(CacheConfig config) {
                                       // Sizes are powers of two from 1 to 512; size 8 has no secondary rects.
                                                          for (int size = 1;size <= 512;size <<= 1) {
                                           final java.util.List<Rect> primaryList = config.provider.getPrimaryRects(size);
                                           final int index = RangeCodec.bitIndex(size);
                                           primaryRects[index] = primaryList.toArray(new Rect[primaryList.size()]);
                                       if (size != 8) {
                                           final List          secondaryList = config.provider.getSecondaryRects(size);
                                           // The raw List makes toArray return Object[], hence the
                                           // cast. The Rect[] passed in fixes the runtime array
                                           // type, so a non-Rect element throws
                                           // ArrayStoreException.
                                           secondaryRects[index] = (Rect[]) secondaryList.toArray(new Rect[secondaryList.size()]);
                                                 }
                                   }
   }


   private static CacheConfig createDefaultConfig() {
                 CacheConfig config = new CacheConfig();
                 // The provider receives the config before it is stored in it. loadRects reads
                 // config.provider, so the provider must be assigned before the constructor goes
                 // on.
                 config.provider = new RectProvider(config);
    return config;
   }
}
