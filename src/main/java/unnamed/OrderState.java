package unnamed;

import pl.seldavex.too.contract.OrderState$Companion;

public enum OrderState {
    QUEUED,
    RUNNING,
    AWAITING_DECISION,
    COMPLETED,
    FAILED,
    CANCELLED;

    public static final OrderState$Companion Companion = new OrderState$Companion();
}
