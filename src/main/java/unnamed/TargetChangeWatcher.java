package unnamed;

/**
 * ChangeEvent watcher, któConstraintsMath odnotowuje pojawienie się docelowej Interaction
 */
public final class TargetChangeWatcher implements ValueListener {
    public boolean matched;
    public Interaction target;

    /**
     * Compares by identity, not equals. matched stays true once set; nothing here resets it.
     */
    @Override
    public final void onChanged(ChangeEvent event, Object value) {
        if (value == this.target) {
            this.matched = true;
        }
    }
}
