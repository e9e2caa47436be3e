// Stand-in for androidx.compose.ui.text.font.TypefaceCompatApi28 (instance.create(typeface, weight, italic)).
package font;

import android.graphics.Typeface;

/**
 * Hands straight on to Typeface.create(family, weight, italic).
 */
public final class TypefaceFactory {
    public static final TypefaceFactory instance = new TypefaceFactory();

    private TypefaceFactory() {}

    public Typeface create(Typeface family, int weight, boolean italic) {
        return Typeface.create(family, weight, italic);
    }
}
