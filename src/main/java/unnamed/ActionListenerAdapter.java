/*
 * Forwards each e0 callback's e42 receiver to the wrapped cm0 handler through its i method, adding
 * no logic of its own.
 */
package unnamed;

public final class ActionListenerAdapter extends xa1 implements s32 {
   public final cm0 handler;

   public ActionListenerAdapter(cm0 handler) {
      this.handler = handler;
   }

   @Override
   public final void e0(e42 receiver) {
      this.handler.i(receiver);
   }
}
