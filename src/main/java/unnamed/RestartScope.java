package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What endRestartGroup returns. The callers store the restart block in a field (d, block or
 * updateBlock) instead of calling updateScope, so the real scope gets a forwarding block that
 * reads the field when the scope recomposes. RestartScope, RecomposeScope, ScopeUpdate and ut1 are
 * one chain and every instance is a ut1.
 */
public class RestartScope {
    public Object d;
    public Object block;
    public Object updateBlock;

    RestartScope(ScopeUpdateScope real) {
        real.updateScope((Function2) (composer, changed) -> {
            Object restart = d != null ? d : block != null ? block : updateBlock;
            if (restart != null) {
                Composer.enter((androidx.compose.runtime.Composer) composer, handle -> ((Function2) restart).invoke(handle, changed));
            }
            return Unit.INSTANCE;
        });
    }
}
