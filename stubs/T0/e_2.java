// Stand-in for FontResourcesParserCompat.ProviderResourceEntry under its R8 name (the real class is final): holds the real entry.
package T0;

import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.provider.FontRequest;

public class e_2 implements fontres.FontFamilyData {
    public final FontResourcesParserCompat.ProviderResourceEntry real;

    public e_2(FontRequest request, int strategy, int timeoutMs, String systemFontFamilyName) {
        this.real = new FontResourcesParserCompat.ProviderResourceEntry(request, strategy, timeoutMs, systemFontFamilyName);
    }
}
