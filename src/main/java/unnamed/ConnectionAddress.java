/*
 * Describes one connection target: a URL plus the okhttp networking setup (DNS, sockets, TLS,
 * proxy, protocols and connection specs). equals needs an equal URL and, through sameConfigAs,
 * equal settings. hashCode folds in the URL and most of the same fields.
 */
package unnamed;

import java.net.ProxySelector;
import java.util.List;
import java.util.Objects;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import okhttp3.Authenticator;
import okhttp3.CertificatePinner;
import okhttp3.Dns;
import okhttp3.HttpUrl;

public final class ConnectionAddress {
   public Dns dns;
   public SocketFactory socketFactory;
   public SSLSocketFactory sslSocketFactory;
   public HostnameVerifier hostnameVerifier;
   public CertificatePinner certificatePinner;
   public Authenticator proxyAuthenticator;
   public ProxySelector proxySelector;
   public HttpUrl url;
   public List protocols;
   public List connectionSpecs;

   /**
    * Compares the settings by nullable equality plus the URL port only, not host or scheme. Two
    * addresses to different hosts on one port can therefore match here; equals adds the full URL
    * check. socketFactory is not part of the comparison.
    */
   public final boolean sameConfigAs(ConnectionAddress other) {
      return NullSafe.equalsNullable(this.dns, other.dns) && NullSafe.equalsNullable(this.proxyAuthenticator, other.proxyAuthenticator)
            && NullSafe.equalsNullable(this.protocols, other.protocols) && NullSafe.equalsNullable(this.connectionSpecs, other.connectionSpecs)
            && NullSafe.equalsNullable(this.proxySelector, other.proxySelector) && NullSafe.equalsNullable(this.sslSocketFactory, other.sslSocketFactory)
            && NullSafe.equalsNullable(this.hostnameVerifier, other.hostnameVerifier)
            && NullSafe.equalsNullable(this.certificatePinner, other.certificatePinner) && this.url.port() == other.url.port();
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ConnectionAddress) {
         HttpUrl url = this.url;
         ConnectionAddress address = (ConnectionAddress)other;
         if (NullSafe.equalsNullable(url, address.url) && this.sameConfigAs(address)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // dns, proxyAuthenticator, protocols, connectionSpecs and proxySelector are dereferenced
      // directly, so a null in any of them throws here. The last three go through Objects.hashCode
      // and may be null.
      int result = JsonUtils.hashStep(527, 31, this.url);
      result = (this.dns.hashCode() + result) * 31;
      result = (this.proxyAuthenticator.hashCode() + result) * 31;
      result = (this.protocols.hashCode() + result) * 31;
      result = (this.connectionSpecs.hashCode() + result) * 31;
      // 961 is 31 times 31, so this step multiplies twice over before sslSocketFactory is added.
      result = (this.proxySelector.hashCode() + result) * 961;
      result = (Objects.hashCode(this.sslSocketFactory) + result) * 31;
      result = (Objects.hashCode(this.hostnameVerifier) + result) * 31;
      return Objects.hashCode(this.certificatePinner) + result;
   }

   /**
    * Only host, port and proxySelector appear in the text form; the other settings are left out.
    */
   @Override
   public final String toString() {
      HttpUrl url = this.url;
      String host = url.host();
      int port = url.port();
      String proxyPart = "proxySelector=" + this.proxySelector;
      return "Address{" + host + ":" + port + ", " + proxyPart + "}";
   }
}
