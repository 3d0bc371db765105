package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

public class ScopeUpdate extends RecomposeScope {
    ScopeUpdate(ScopeUpdateScope real) {
        super(real);
    }
}
