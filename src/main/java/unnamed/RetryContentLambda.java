package unnamed;

import kotlin.Unit;

/** The retry button's label under a failed message. */
public final class RetryContentLambda implements ThreeArgFunction {
    public ChatTheme theme;
    public final int id;

    public RetryContentLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextComponent.text("Ponów", null, 0L, ComposeHelpers.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    262126);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
