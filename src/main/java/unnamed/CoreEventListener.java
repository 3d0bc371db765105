/*
 * Flow collector that counts CoreEvent arrivals in a MutableIntState. Kind 0 counts only
 * "access.changed" events. Other kinds count any of four types covering decisions, the queue,
 * notifications and agents. Each emit increments at most once and returns Unit without suspending.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import pl.seldavex.too.core.CoreEvent;

public final class CoreEventListener implements Handler3 {
   public final int kind;
   public MutableIntState counter;

   public CoreEventListener(int kind) {
      this.kind = kind;
   }

   @Override
   public Object emit(Object value, Continuation continuation) {
      int kind = this.kind;
      Unit result = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            CoreEvent event = (CoreEvent)value;
            MutableIntState counter = this.counter;
            if (NullSafe.equalsNullable(event.eventType, "access.changed")) {
               counter.setIntValue(counter.getIntValue() + 1);
            }

            return result;
         }
         default: {
            CoreEvent event = (CoreEvent)value;
            MutableIntState counter = this.counter;
            // The list of watched types is rebuilt on every emit. An event type outside it,
            // including null, leaves the counter unchanged.
            if (CollectionUtils.collectionOf(new String[]{"decisions.pending", "queue.changed", "notify.created", "agents.state"})
                  .contains(event.eventType)) {
               counter.setIntValue(counter.getIntValue() + 1);
            }

            return result;
         }
      }
   }
}
