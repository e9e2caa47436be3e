// Stand-in for FontResourcesParserCompat.FontFileResourceEntry (invented name; the real class is final): the real entry,
// with weight and italic as fields. Names: fontfiles.FontFile <- T0.d_2.
package fontfiles;

import androidx.core.content.res.FontResourcesParserCompat;

public class FontFile {
    public final FontResourcesParserCompat.FontFileResourceEntry real;
    public final int weight;
    public final boolean italic;

    public FontFile(String fileName, int weight, boolean italic, String variationSettings, int ttcIndex, int resourceId) {
        this.real = new FontResourcesParserCompat.FontFileResourceEntry(fileName, weight, italic, variationSettings, ttcIndex, resourceId);
        this.weight = weight;
        this.italic = italic;
    }
}
