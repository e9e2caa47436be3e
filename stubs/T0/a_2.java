// Stand-in for FontResourcesParserCompat's TypedArray helper under its R8 name: a(array, index) = the entry's value type.
package T0;

public class a_2 {
    public static int a(android.content.res.TypedArray array, int index) {
        return array.getType(index);
    }
}
