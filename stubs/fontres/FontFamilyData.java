// Stand-in for FontResourcesParserCompat.FamilyResourceEntry (invented name); thin subtype of T0.b_2.
package fontres;

public interface FontFamilyData extends T0.b_2 {
}
