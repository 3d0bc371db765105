package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;

public final class ConditionalInvoker implements ValueSupplier {
    public ValueSupplier onTrue;
    public MutableIntState scheduler;
    public boolean flag;

    public ConditionalInvoker() {
        super();
    }

    /**
     * With flag set this runs onTrue; otherwise it adds one to the scheduler's int. Always returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object get() {
        boolean flag = this.flag;

        if(flag) {
            this.onTrue.get();
        } else {
            MutableIntState scheduler = this.scheduler;
            int current = scheduler.getIntValue();
            scheduler.setIntValue(current + 1);
        }

        return Unit.INSTANCE;

    }
}
