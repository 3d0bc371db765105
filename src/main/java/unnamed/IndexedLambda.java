package unnamed;

import kotlin.Unit;

public final class IndexedLambda implements SemanticsBlock {
    public final int id;

    public IndexedLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (id) {
            case 21:
                // The empty semantics block `semantics {}`.
                return Unit.INSTANCE;
            case 16:
                // The envelope channel's backoff jitter, a number in 0..1.
                return kotlin.random.Random.Default.nextDouble();
            default:
                throw new IllegalStateException("IndexedLambda " + id);
        }
    }
}
