package unnamed;

import okhttp3.OkHttpClient;

/** An OkHttpClient that hands out a builder whose timeouts are set as fields. */
public final class HttpClientConfig extends OkHttpClient {
    public HttpClientConfig(OkHttpClient.Builder builder) {
        super(builder);
    }

    public final HttpClientBuilder toBuilder() {
        return new HttpClientBuilder(newBuilder());
    }
}
