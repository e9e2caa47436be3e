// Stand-in for the app's joinToString transform lambda (invented name): kind 2 capitalises a url-key part
// ("kerkstraat" -> "Kerkstraat") for the reaction title.
package format;

import java.util.Locale;

public class PartTransform implements kotlin.jvm.functions.Function1<Object, CharSequence> {
    public final int kind;

    public PartTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object part) {
        String text = (String) part;
        if (text.isEmpty()) {
            return text;
        }
        return text.substring(0, 1).toUpperCase(Locale.ROOT) + text.substring(1);
    }
}
