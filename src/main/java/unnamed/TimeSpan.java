/*
 * Splits a long into value/10 and value%10. Java truncates toward zero, so -15 gives -1 and -5.
 * MAX starts from Long.MAX_VALUE/2, giving wholePart 461168601842738790 and fraction 3.
 */
package unnamed;

public final class TimeSpan {
   public static final TimeSpan MAX = new TimeSpan(4611686018427387903L, true);
   public final long wholePart;
   public final long fraction;

   public TimeSpan(long value, boolean flag) {
      this.wholePart = value / 10L;
      this.fraction = value % 10L;
   }
}
