// Stand-in for okhttp3.Response under its R8 name (d() = isSuccessful, field o = body); okhttp's
// Response is final, so this holds the real one and closes it.
package R3;

public class z_2 implements java.io.Closeable {
    public final okhttp3.Response response;
    public final A_2 o;

    public z_2(okhttp3.Response response) {
        this.response = response;
        okhttp3.ResponseBody body = response.body();
        this.o = body == null ? null : new A_2(body);
    }

    public boolean d() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
