package unnamed;

import androidx.compose.foundation.layout.BoxScope;

/** The app's holder of a real BoxScope, as the layout scope the box content lambdas receive. */
public final class BoxScopeValue implements LayoutScope {
    public final BoxScope scope;

    BoxScopeValue(BoxScope scope) {
        this.scope = scope;
    }

    @Override
    public Object real() {
        return scope;
    }
}
