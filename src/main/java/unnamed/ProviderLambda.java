package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Clears the settings error (23), which closes its dialog. */
public final class ProviderLambda implements Provider {
    public MutableState captured;
    public final int id;

    public ProviderLambda(int id) {
        this.id = id;
    }

    @Override
    public Object get() {
        captured.setValue(null);
        return Unit.INSTANCE;
    }
}
