// Stand-in for android.content.SharedPreferences.Editor (invented name); thin subtype of r1.a_2.
package settings;

public class PreferenceStoreEditor extends r1.a_2 {
    public PreferenceStoreEditor(android.content.SharedPreferences.Editor real) {
        super(real);
    }
}
