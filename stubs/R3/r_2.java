// Stand-in for okhttp3.MediaType under its R8 name (final in okhttp, so this holds the real one in
// field type). c / PATTERN is the type/subtype pattern; h / parse hand on to MediaType.get.
// R3.x_2, http.MediaPatterns, http.MediaTypes inherit these statics.
package R3;

import java.util.regex.Pattern;

public class r_2 {
    public static final Pattern c = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public static final Pattern PATTERN = c;

    public final okhttp3.MediaType type;

    public r_2(okhttp3.MediaType type) {
        this.type = type;
    }

    public static r_2 h(String text) {
        return new r_2(okhttp3.MediaType.get(text));
    }

    public static r_2 parse(String text) {
        // Throws on malformed text, where okhttp's parse returns null.
        return h(text);
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
