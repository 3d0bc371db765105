/*
 * Keeps extras in an insertion-ordered map and bases equality, hashing and the text form on that
 * map alone.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
   public final LinkedHashMap extras = new LinkedHashMap<>();

   @Override
   public final boolean equals(Object other) {
      // Instances of any two CreationExtras subclasses compare equal when zv0.t accepts their
      // maps. The concrete subclass plays no part.
      if (other instanceof CreationExtras) {
         LinkedHashMap otherExtras = ((CreationExtras) other).extras;
         return zv0.t(this.extras, otherExtras);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.extras.hashCode();
   }

   @Override
   public final String toString() {
      return "CreationExtras(extras=" + this.extras + ")";
   }
}
