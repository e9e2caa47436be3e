// Stand-in for okhttp3.Request under its R8 name (final in okhttp, so this holds the real request).
package R3;

public class v_2 {
    public final okhttp3.Request request;

    public v_2(okhttp3.Request request) {
        this.request = request;
    }

    @Override
    public String toString() {
        return request.toString();
    }
}
