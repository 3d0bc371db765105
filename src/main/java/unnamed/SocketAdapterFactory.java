package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * Pairs a socket test, matchesSocket, with a builder, getSocketAdapter. The builder may throw
 * NoSuchMethodException.
 */
public interface SocketAdapterFactory {
   boolean matchesSocket(SSLSocket socket);

   la2 getSocketAdapter(SSLSocket socket) throws NoSuchMethodException;
}
