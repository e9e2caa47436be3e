// Stand-in for androidx.compose.foundation.layout.Arrangement (name layout.Arrangement); thin subtype of layouts.Arrangement.
package layout;

public class Arrangement extends layouts.Arrangement {
    protected Arrangement(float space) {
        super(space);
    }
}
