/*
 * Proxy selector that answers each non-null URI with a one-element list holding Proxy.NO_PROXY, so
 * connections using it go direct, and connection failures are ignored. INSTANCE is a shared,
 * stateless instance.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
    }

    @Override
    public final List select(URI uri) {
        if (uri != null) {
            return CollectionUtils.F(Proxy.NO_PROXY);
        }
        CoroutineErrors.i("uri must not be null");
        return null;
    }
}
