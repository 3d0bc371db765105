/*
 * Picks OkHttp SocketAdapters per SSLSocket. matchesSocket tells whether this factory applies, and
 * getSocketAdapter builds the adapter, which can fail with NoSuchMethodException.
 */
package unnamed;

import javax.net.ssl.SSLSocket;
import okhttp3.internal.platform.android.SocketAdapter;

public interface SocketAdapterFactory {
   boolean matchesSocket(SSLSocket socket);

   SocketAdapter getSocketAdapter(SSLSocket socket) throws NoSuchMethodException;
}
