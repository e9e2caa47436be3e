// Stand-in for FontResourcesParserCompat.FontFamilyFilesResourceEntry under its R8 name (the real class is final): holds the real entry.
package T0;

import androidx.core.content.res.FontResourcesParserCompat;

public class c_2 implements fontres.FontFamilyData {
    public final FontResourcesParserCompat.FontFamilyFilesResourceEntry real;

    public c_2(fontfiles.FontFile[] entries) {
        FontResourcesParserCompat.FontFileResourceEntry[] reals = new FontResourcesParserCompat.FontFileResourceEntry[entries.length];
        for (int i = 0; i < entries.length; i++) {
            reals[i] = entries[i].real;
        }
        this.real = new FontResourcesParserCompat.FontFamilyFilesResourceEntry(reals);
    }
}
