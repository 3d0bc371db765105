package unnamed;

import kotlin.Unit;

/** The chat header's icon-button contents: id 0 the history mark, id 1 the new-conversation mark. */
public final class HeaderIconLambda implements BinaryFunction {
    public ChatTheme theme;
    public final int id;

    public HeaderIconLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String mark = this.id == 0 ? "\u2630" : "+";
            TextComponent.text(mark, null, this.theme.actionColor, ComposeHelpers.sp(22), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262122);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
