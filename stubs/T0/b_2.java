// Stand-in for androidx.core.content.res.FontResourcesParserCompat.FamilyResourceEntry under its R8 name.
// Names: T0.b_2 <- fontres.FontFamilyData.
package T0;

public interface b_2 extends androidx.core.content.res.FontResourcesParserCompat.FamilyResourceEntry {
}
