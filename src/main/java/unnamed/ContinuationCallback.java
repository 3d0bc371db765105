/*
 * Passes an error to a continuation: onError resumes the stored continuation with a failure
 * result. After clear has dropped both references, onError does nothing.
 */
package unnamed;

// Klasa: ContinuationCallback


// Klasa: ContinuationCallback - przekazuje błąd do kontynuacji
public final class ContinuationCallback extends AbstractCallback {
    public Continuation3 callback;
    public Function1 context;

    @Override
    public final void clear() {
        this.context = null;
        this.callback = null;
    }

    @Override
    public final void onError(Throwable th) {
        Continuation3 continuation3 = this.callback;
        if (continuation3 != null) {
            continuation3.resumeWith(ResultKt.failure(th));
        }
    }
}
