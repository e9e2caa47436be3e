// Stand-in for androidx.compose.foundation.layout.Arrangement (name s.k_2); thin subtype of layouts.Arrangement.
package s;

public class k_2 extends layouts.Arrangement {
    protected k_2(float space) {
        super(space);
    }
}
