package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * id 0: a chat bubble's text (subject the text, flag whether the user wrote it, extra the theme),
 * as the content of its box; id 1: the restart block of ConversationPanel (subject the repository,
 * flag requestFocus, extra the history action); id 2: the restart block of MessageBubble (first the
 * message, second its retry action).
 */
public final class RecomposeScopeLambda implements ThreeArgFunction, TwoArgFunction {
    public Object subject;
    public boolean flag;
    public Object extra;
    public Object first;
    public Object second;
    public final int id;

    public RecomposeScopeLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        if (this.id == 2) {
            ConversationViewsKt.MessageBubble((ChatMessage) this.first, (Provider) this.second, (Composer) composerObj,
                    RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
        }
        ConversationViewsKt.ConversationPanel((AssistantRepository) this.subject, this.flag, (Provider) this.extra,
                (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ChatTheme theme = (ChatTheme) this.extra;
            TextStyle style = ((AppTheme) composer.consume(AppThemeKey.local)).bodyStyle;
            TextComponent.text((String) this.subject, null, this.flag ? theme.userTextColor : theme.textColor, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, style, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
