package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

public class RecomposeScope extends RestartScope {
    RecomposeScope(ScopeUpdateScope real) {
        super(real);
    }
}
