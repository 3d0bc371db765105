/*
 * Offline marker carrying the seconds until the next retry. Equality, hash and text form all come
 * from that one int, and the text wraps it in Offline(retryInSeconds=...).
 */
package unnamed;

public final class OfflineState implements OfflineMarker {
   public int retryInSeconds;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OfflineState)) {
         return false;
      } else {
         OfflineState state = (OfflineState)other;
         return this.retryInSeconds == state.retryInSeconds;
      }
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.retryInSeconds);
   }

   @Override
   public String toString() {
      return JsonUtils.wrapInt(this.retryInSeconds, "Offline(retryInSeconds=", ")");
   }
}
