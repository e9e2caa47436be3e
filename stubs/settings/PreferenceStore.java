// Stand-in for android.content.SharedPreferences (invented name); thin subtype of r1.b_2.
package settings;

public class PreferenceStore extends r1.b_2 {
    public PreferenceStore(android.content.SharedPreferences real) {
        super(real);
    }
}
