/*
 * Coroutine continuation that keeps the locals of a suspending zb0.m call across suspension
 * points.
 */
package unnamed;

public final class ContinuationImpl2 extends sz {
   public fh2 flow;
   public me2 scope;
   public ou1 collector;
   public long offset;
   public int label;
   public Object result;

   @Override
   public final Object r(Object result) {
      this.result = result;
      // Setting the sign bit of label flags this as a resumed call. The continuation itself is
      // passed back to zb0.m as its last argument.
      this.label |= Integer.MIN_VALUE;
      return zb0.m(null, null, null, 0, this);
   }

   public ContinuationImpl2(rz completion) {
      super(completion);
   }
}
