package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

public final class ut1 extends ScopeUpdate {
    ut1(ScopeUpdateScope real) {
        super(real);
    }
}
