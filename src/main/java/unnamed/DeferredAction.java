/*
 * Deferred callback whose get dispatches on kind, so receiver and argument must be set before get
 * is called. Kinds 0 and 1 wrap argument in a ValueUpdater of kind 4 or 3, pass it to receiver as
 * a UnaryFunction and return Unit. Any other kind reads the item at index argument from an
 * IndexedSource.
 */
package unnamed;

/**
 * Kind of lambda to implement a callback.
 */
public final class DeferredAction implements ValueSupplier {
    public Object receiver;
    public int argument;
    public final int kind;

    public DeferredAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                int argument = this.argument;
                ValueUpdater updater = new ValueUpdater(4);
                updater.value = argument;
                ((UnaryFunction) receiver).invoke(updater);
                return UnitValue.INSTANCE;
            }
            case 1: {
                int argument = this.argument;
                ValueUpdater updater = new ValueUpdater(3);
                updater.value = argument;
                ((UnaryFunction) receiver).invoke(updater);
                return UnitValue.INSTANCE;
            }
            default: {
                IndexedSource source = (IndexedSource) receiver;
                int argument = this.argument;
                return source.content.provider.itemAt(argument);
            }
        }
    }
}
