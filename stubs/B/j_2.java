// Stand-in for R8-synthesised string-concatenation outlines under an R8 name (no library class);
// strings.Strings, concat.Concat, messages.Messages inherit these statics.
package B;

public class j_2 {
    protected j_2() {
    }

    public static String i(int value, String prefix, String suffix) { return prefix + value + suffix; }
    public static String m(String a, String b, String c) { return a + b + c; }
    public static String concat(String a, String b, String c) { return a + b + c; }
    public static String join(String a, String b, String c) { return a + b + c; }
    public static String joined(String a, String b) { return a + b; }
    public static String prefixed(String prefix, int value) { return prefix + value; }
    public static String concat(String text, int value) { return text + value; }
}
