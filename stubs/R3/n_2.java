// Stand-in for okhttp3.Headers under its R8 name (final in okhttp, so this holds the real one):
// size, f(i) = name, m(i) = value, d(name) = get.
package R3;

public class n_2 {
    public final okhttp3.Headers headers;
    public final int size;

    public n_2(okhttp3.Headers headers) {
        this.headers = headers;
        this.size = headers.size();
    }

    public String f(int index) { return headers.name(index); }
    public String m(int index) { return headers.value(index); }
    public String d(String name) { return headers.get(name); }
}
