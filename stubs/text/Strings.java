// Stand-in for the private parts of kotlin.text.StringsKt that R8 inlined into the files: split with
// one delimiter and rangesDelimitedBy. The public ones are called under their own names.
package text;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.text.StringsKt;

public class Strings {
    protected Strings() {
    }

    /** The private split(delimiter, ignoreCase, limit) of StringsKt, arguments as R8 left them. */
    public static List split(int limit, String text, String delimiter, boolean ignoreCase) {
        return StringsKt.split(text, new String[]{delimiter}, ignoreCase, limit);
    }

    /** The ranges between delimiter matches, found with the real StringsKt.findAnyOf. */
    public static DelimitedRanges rangesDelimitedBy(String text, String[] delimiters, boolean ignoreCase, int limit) {
        List<kotlin.ranges.IntRange> out = new ArrayList<>();
        List<String> delims = Arrays.asList(delimiters);
        int start = 0;
        int search = 0;
        // A negative limit means no limit here, where Kotlin's rangesDelimitedBy throws
        // IllegalArgumentException; ranges are also built eagerly, not during iteration.
        while (search <= text.length() && (limit <= 0 || out.size() < limit - 1)) {
            kotlin.Pair match = StringsKt.findAnyOf(text, delims, search, ignoreCase);
            if (match == null) break;
            int index = (Integer) match.getFirst();
            int length = ((String) match.getSecond()).length();
            out.add(new kotlin.ranges.IntRange(start, index - 1));
            start = index + length;
            search = start + (length == 0 ? 1 : 0);
        }
        out.add(new kotlin.ranges.IntRange(start, text.length() - 1));
        return new DelimitedRanges(out);
    }
}
