package unnamed;

import kotlin.Unit;

/** A list row's label (1): its text. */
public final class TextContentLambda implements BinaryFunction {
    public String text;
    public final int id;

    public TextContentLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
