// Stand-in for okhttp3.OkHttpClient.Builder under its R8 name (field j = cookieJar; timeout =
// callTimeout). support.HttpClientBuilder and http.HttpClientBuilder are its aliases.
package R3;

public class s_2 {
    public okhttp3.CookieJar j;
    final okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();

    public void timeout(long timeout, java.util.concurrent.TimeUnit unit) {
        builder.callTimeout(timeout, unit);
    }

    okhttp3.OkHttpClient.Builder build() {
        if (j != null) builder.cookieJar(j);
        return builder;
    }
}
