// Stand-in for the app's SharedPreferences (EncryptedSharedPreferences) under its R8 name; hands every call on to a real SharedPreferences.
// Alias group SharedPreferences: r1.b_2 <- settings.PreferenceStore <- security.SecurePrefs <- storage.StoredPreferences <- storage.PreferenceStore.
// Create the leaf (new storage.PreferenceStore(prefs)) so one object passes every cast.
package r1;

import android.content.SharedPreferences;
import java.util.Map;
import java.util.Set;

public class b_2 implements SharedPreferences {
    public final SharedPreferences real;

    public b_2(SharedPreferences real) {
        this.real = real;
    }

    /** Returns an editor that is both r1.a_2 and settings.PreferenceStoreEditor. */
    @Override
    public SharedPreferences.Editor edit() {
        return new settings.PreferenceStoreEditor(real.edit());
    }

    @Override public Map<String, ?> getAll() { return real.getAll(); }
    @Override public String getString(String key, String defValue) { return real.getString(key, defValue); }
    @Override public Set<String> getStringSet(String key, Set<String> defValues) { return real.getStringSet(key, defValues); }
    @Override public int getInt(String key, int defValue) { return real.getInt(key, defValue); }
    @Override public long getLong(String key, long defValue) { return real.getLong(key, defValue); }
    @Override public float getFloat(String key, float defValue) { return real.getFloat(key, defValue); }
    @Override public boolean getBoolean(String key, boolean defValue) { return real.getBoolean(key, defValue); }
    @Override public boolean contains(String key) { return real.contains(key); }
    @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) { real.registerOnSharedPreferenceChangeListener(l); }
    @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) { real.unregisterOnSharedPreferenceChangeListener(l); }
}
