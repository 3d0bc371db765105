package unnamed;

/** The activity's root content: composableLambdaInstance(key, tracked, block). */
public final class ComposeContent extends ov {
    public ComposeContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public final void compose(int changed, Composer composer) {
        invoke(composer, changed);
    }
}
