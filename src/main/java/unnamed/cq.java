package unnamed;

import kotlin.Unit;

/**
 * Restart blocks of the More (13), error banner (15) and pairing (16) screens; 14 is the history title's action
 * (e the repository, f open): a new, empty conversation in the chat.
 */
public final class cq implements gm0 {
    public Object e;
    public Object f;
    public final int d;

    public cq(int id) {
        this.d = id;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        ym0 composer = (ym0) composerObj;
        int changed = (Integer) changedObj;
        switch (this.d) {
            case 13:
                AppUiHelpers.renderMoreScreen((AssistantRepository) e, (cm0) f, composer, cf0.V(changed | 1));
                break;
            case 15:
                AppUiHelpers.renderErrorBanner((String) e, (String) f, composer, cf0.V(changed | 1));
                break;
            case 16:
                AppUiHelpers.renderPairingScreen((AssistantRepository) e, (String) f, composer, cf0.V(changed | 1));
                break;
            default:
                AssistantRepository repository = (AssistantRepository) e;
                rl0 open = (rl0) f;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ScreenParts.textAction("Nowa rozmowa", "przycisk_nowa_rozmowa", false, () -> {
                        ClientLambda newConversation = new ClientLambda(0);
                        newConversation.client = repository;
                        newConversation.get();
                        return open.a();
                    }, composer.real, 0);
                } else {
                    composer.V();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
