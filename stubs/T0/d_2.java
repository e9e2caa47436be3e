// Stand-in for FontResourcesParserCompat.FontFileResourceEntry under its R8 name (arguments in R8 order); thin subtype of fontfiles.FontFile.
package T0;

public class d_2 extends fontfiles.FontFile {
    public d_2(int weight, int ttcIndex, int resourceId, String fileName, String variationSettings, boolean italic) {
        super(fileName, weight, italic, variationSettings, ttcIndex, resourceId);
    }
}
