// Stand-in for okhttp3.Headers.Builder under an R8 name (b = add without value checks, c = build into R3.n_2).
package H;

public class Z0_2 {
    private final okhttp3.Headers.Builder builder = new okhttp3.Headers.Builder();

    /** The int is the R8 merge id (unused). */
    public Z0_2(int kind) {}

    public Z0_2 b(String name, String value) {
        builder.addUnsafeNonAscii(name, value);
        return this;
    }

    public R3.n_2 c() {
        return new R3.n_2(builder.build());
    }
}
