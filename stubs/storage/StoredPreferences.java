// Stand-in for android.content.SharedPreferences (invented name); thin subtype of security.SecurePrefs.
package storage;

public class StoredPreferences extends security.SecurePrefs {
    public StoredPreferences(android.content.SharedPreferences real) {
        super(real);
    }
}
