// Stand-in for kotlin.text.StringsKt under its R8 name and the invented names of its aliases
// (text.*, strings.*, textutil.CharSearch, F3.p_2, F3.q_2 inherit these statics). Each method hands
// on to the real StringsKt: W = contains, e0 = isBlank, p0 = substringAfter, r0 = substringBefore,
// t0 = take, u0 = trim, L = toDoubleOrNull, N = equals(ignoreCase), S = startsWith.
package F3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.text.StringsKt;

public class j_2 {
    protected j_2() {
    }

    public static boolean W(String text, String other) { return StringsKt.contains(text, other, false); }
    public static boolean e0(String text) { return StringsKt.isBlank(text); }
    public static String p0(String text, String delimiter) { return StringsKt.substringAfter(text, delimiter, text); }
    public static String r0(String text, String delimiter) { return StringsKt.substringBefore(text, delimiter, text); }
    public static String t0(String text, int n) { return StringsKt.take(text, n); }
    public static CharSequence u0(String text) { return StringsKt.trim((CharSequence) text); }
    public static Double L(String text) { return StringsKt.toDoubleOrNull(text); }
    public static boolean N(String text, String other) { return StringsKt.equals(text, other, true); }
    public static boolean S(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }

    public static boolean isBlank(String text) { return StringsKt.isBlank(text); }
    public static boolean isBlankString(String text) { return StringsKt.isBlank(text); }
    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }
    public static String take(String text, int n) { return StringsKt.take(text, n); }
    public static String takeLast(String text, int n) { return StringsKt.takeLast(text, n); }
    public static String replace(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }
    public static Long toLongOrNull(String text) { return StringsKt.toLongOrNull(text); }
    public static String afterLast(String text, String delimiter) { return StringsKt.substringAfterLast(text, delimiter, text); }
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) { return StringsKt.endsWith(text, suffix, ignoreCase); }
    public static boolean containsText(String text, String other) { return StringsKt.contains(text, other, false); }
    public static boolean contains(CharSequence text, char c) { return StringsKt.contains(text, c, false); }

    /** The private split(delimiter, ignoreCase, limit) of StringsKt, arguments as R8 left them. */
    public static List split(int limit, String text, String delimiter, boolean ignoreCase) {
        return StringsKt.split(text, new String[]{delimiter}, ignoreCase, limit);
    }

    public static String substring(String text, ranges.IntSpan range) {
        return text.substring(range.getFirst(), range.getLast() + 1);
    }

    /** The ranges between delimiter matches, found with the real StringsKt.findAnyOf. */
    public static text.DelimitedRanges rangesDelimitedBy(String text, String[] delimiters, boolean ignoreCase, int limit) {
        List<ranges.IntSpan> out = new ArrayList<>();
        List<String> delims = Arrays.asList(delimiters);
        int start = 0;
        int search = 0;
        while (search <= text.length() && (limit <= 0 || out.size() < limit - 1)) {
            kotlin.Pair match = StringsKt.findAnyOf(text, delims, search, ignoreCase);
            if (match == null) break;
            int index = (Integer) match.getFirst();
            int length = ((String) match.getSecond()).length();
            out.add(new ranges.IntSpan(start, index - 1));
            start = index + length;
            search = start + (length == 0 ? 1 : 0);
        }
        out.add(new ranges.IntSpan(start, text.length() - 1));
        return new text.DelimitedRanges(out);
    }
}
