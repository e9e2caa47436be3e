// Stand-in for okhttp3.OkHttpClient.Builder (alias of R3.s_2).
package support;

public class HttpClientBuilder extends R3.s_2 {
}
