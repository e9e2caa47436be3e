// Stand-in for androidx.compose.foundation.layout.Arrangement (name arrangement.Spacings); thin subtype of layouts.Arrangement.
package arrangement;

public class Spacings extends layouts.Arrangement {
    protected Spacings(float space) {
        super(space);
    }
}
