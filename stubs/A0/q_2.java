// Stand-in for okhttp3.Request.Builder under its R8 name (q = url, m = header, o = method, g = build);
// extends the real Request.Builder.
package A0;

public class q_2 extends okhttp3.Request.Builder {
    /**
     * Returns void, whereas Request.Builder.url returns the builder.
     */
    public void q(String url) {
        url(url);
    }

    public void m(String name, String value) {
        header(name, value);
    }

    public void o(String method, okhttp3.RequestBody body) {
        method(method, body);
    }

    public R3.v_2 g() {
        return new R3.v_2(build());
    }
}
