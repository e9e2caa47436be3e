// Stand-in for kotlin.text.MatcherMatchResult (private in kotlin-stdlib) under its R8 name: the
// matcher and input of one match; field c caches its groupValues list (F3.d_2).
package F3;

public class e_2 {
    public final java.util.regex.Matcher matcher;
    public final CharSequence input;
    public d_2 c;

    public e_2(java.util.regex.Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
