/*
 * Key wrapping one int. Two IdKeys are equal when their values match, and any other object is
 * unequal. The hash is value times 31, so value 2 hashes to 62.
 */
package unnamed;

public final class IdKey extends RangeCodec {
   public int value;

   @Override
   public boolean equals(Object other) {
      boolean matchResult = true;
      boolean isIdKey = other instanceof IdKey;
      boolean equal = false;
      if (isIdKey) {
         if (((IdKey)other).value == this.value) {
            equal = matchResult;
         } else {
            equal = false;
         }
      }

      return equal;
   }

   @Override
   public int hashCode() {
      return this.value * 31;
   }
}
