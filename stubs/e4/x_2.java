// Stand-in for okio.Path under its R8 name (okio's Path is final, so this holds the real one).
package e4;

public class x_2 {
    public final okio.Path path;

    public x_2(okio.Path path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
