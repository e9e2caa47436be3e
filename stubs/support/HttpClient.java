// Stand-in for okhttp3.OkHttpClient (alias of R3.t_2).
package support;

public class HttpClient extends R3.t_2 {
    public HttpClient(R3.s_2 builder) {
        super(builder);
    }
}
