package unnamed;

public final class StateTracker {
   public MinState minState;
   public Delegate delegate;

   public final void applyState(State2 owner, State3 event) {
      MinState targetState = event.getTargetState();
      MinState current = this.minState;
      current.getClass();
      // During the callback, minState is the lower of the old and target states. Afterwards it is
      // the target.
      this.minState = targetState.compareTo(current) < 0 ? targetState : current;
      this.delegate.onStateChanged(owner, event);
      this.minState = targetState;
   }
}
