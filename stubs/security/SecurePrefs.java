// Stand-in for androidx.security.crypto.EncryptedSharedPreferences (invented name); thin subtype of settings.PreferenceStore.
package security;

public class SecurePrefs extends settings.PreferenceStore {
    public SecurePrefs(android.content.SharedPreferences real) {
        super(real);
    }
}
