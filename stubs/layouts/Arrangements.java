// Stand-in for androidx.compose.foundation.layout.Arrangement (name layouts.Arrangements); thin subtype of layouts.Arrangement.
package layouts;

public class Arrangements extends layouts.Arrangement {
    protected Arrangements(float space) {
        super(space);
    }
}
