/*
 * Holds one shared HTTP client, built once at class load with a 15-second timeout.
 */
package app.portal;

import java.util.concurrent.TimeUnit;

import support.HttpClient;
import support.HttpClientBuilder;

public abstract class NetworkConfig {
    public static final HttpClient client;

    static {
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.timeout(15L, TimeUnit.SECONDS);
        client = new HttpClient(builder);
    }
}
