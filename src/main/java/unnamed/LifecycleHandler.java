/*
 * Passes lifecycle start and stop on to the delegate's controller. Start is unconditional. Stop
 * runs only while delegate.reference still holds a value, so nothing is stopped once that
 * reference is cleared.
 */
package unnamed;

public final class LifecycleHandler implements Lifecycle2 {
   public LifecycleDelegate delegate;

   public final void notifyStarted() {
      this.delegate.controller.start();
   }

   public final void notifyStopped() {
      LifecycleDelegate lifecycleDelegate = this.delegate;
      boolean attached;
      if ((Ref2)lifecycleDelegate.reference.get() != null) {
         attached = true;
      } else {
         attached = false;
      }

      if (attached) {
         lifecycleDelegate.controller.stop();
      }

   }
}
