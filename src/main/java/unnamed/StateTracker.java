/*
 * Forwards a lifecycle event to a delegate observer while tracking a state. During the delegate
 * call minState holds the lower of the event's target and the previous state; afterwards it is the
 * target. Example: previous CREATED and ON_START give CREATED during the call and STARTED after
 * it.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class StateTracker {
   public Lifecycle.State minState;
   public LifecycleEventObserver delegate;

   public final void applyState(LifecycleOwner owner, Lifecycle.Event event) {
      Lifecycle.State targetState = event.getTargetState();
      Lifecycle.State current = this.minState;
      // getClass acts as a null check: a null minState throws before the comparison.
      current.getClass();
      this.minState = targetState.compareTo(current) < 0 ? targetState : current;
      this.delegate.onStateChanged(owner, event);
      this.minState = targetState;
   }
}
