/*
 * Holds the suspended state of AssistantRepository.submitMessage between resumptions; when resumed
 * it saves the result, sets the top bit of label and calls submitMessage again with itself.
 */
package unnamed;

public final class ContinuationImpl extends ContinuationBase
{
    public String tag;
    public String message;
    public Mutex mutex;
    public ResultHolder resultHolder;
    public Object result;
    public int label;
    public final AssistantRepository repository;
    
    public ContinuationImpl(final AssistantRepository repository, final ContinuationBase continuation) {
        super(continuation);
        this.repository = repository;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.submitMessage(null, this);
    }
}
