// Stand-in for android.content.SharedPreferences (invented name); leaf of the SharedPreferences alias chain (see r1.b_2): create this one.
package storage;

public class PreferenceStore extends StoredPreferences {
    public PreferenceStore(android.content.SharedPreferences real) {
        super(real);
    }
}
