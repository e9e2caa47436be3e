/*
 * Wraps one private SharedPreferences file chosen by kind, and reads and writes its keys with
 * fixed defaults. Many methods only return another method's result, so several names share one
 * key, and changing a key or default in the base getter changes every alias. Writes go through
 * edit().apply(), which updates the in-memory values at once and saves to disk in the background.
 * The search profile is kept as a small JSON string, and the trial end is worked out from the
 * start time instead of being stored.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.Set;

import org.json.JSONObject;

import app.portal.DetectionMode;
import app.portal.SearchProfile;

/**
 * The app's preference store. Kind 17 is the main store (login, mode, regions, profile, run and
 * trial state); kind 16 is the subscription store "alnezo_subscription" (paid, until, code).
 * prefs and preferences are the same SharedPreferences object.
 */
public class PortalPrefs {
    /** The trial that finishing onboarding starts lasts this many days. */
    public static final long TRIAL_DAYS = 7L;

    public final SharedPreferences prefs;
    public final SharedPreferences preferences;

    public PortalPrefs(Context context, int kind) {
        // Any kind other than 16, not only 17, opens the main file.
        String name = kind == 16 ? "alnezo_subscription" : "alnezo";
        this.prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        this.preferences = this.prefs;
    }

    // Login: both username and password are saved.
    public final boolean hasCredentials() {
        String username = prefs.getString("username", null);
        String password = prefs.getString("password", null);
        // The username must be non-blank after trimming, but the password only has to be
        // non-empty, so a password of spaces counts as saved. Example: username " " with any
        // password gives false.
        return username != null && !username.trim().isEmpty() && password != null && !password.isEmpty();
    }

    public final boolean isLoggedIn() {
        return hasCredentials();
    }

    // Setup is complete once a login is saved; onboarding's "onboarded" flag is read by the callers.
    public final boolean isSetupComplete() {
        return hasCredentials();
    }

    public final boolean isSetUp() {
        return isSetupComplete();
    }

    // The reaction motivation text the user typed ("" when none).
    public final String getMotivation() {
        return prefs.getString("motivation", "");
    }

    public final String getUsername() {
        return getMotivation();
    }

    public final String selectedRegion() {
        return getMotivation();
    }

    public final String regionKey() {
        return getMotivation();
    }

    // The regions the user chose; empty means every region.
    public final Set<String> getSelectedRegions() {
        // When the key is missing, the default is an immutable empty set. Under the
        // SharedPreferences contract, callers must not modify a set this returns.
        return prefs.getStringSet("regions", Collections.emptySet());
    }

    public final Set<String> getRegions() {
        return getSelectedRegions();
    }

    public final Set<String> selectedRegions() {
        return getSelectedRegions();
    }

    // The region names seen in the offers so far.
    public final Set<String> getRegionList() {
        return prefs.getStringSet("availableRegions", Collections.emptySet());
    }

    public final Set<String> savedItems() {
        return getRegionList();
    }

    public final Set<String> knownItems() {
        return getRegionList();
    }

    // The search profile, or null when none was saved.
    public final SearchProfile getApplicant() {
        String json = prefs.getString("profile", null);
        if (json == null) {
            return null;
        }
        // Any parse failure, such as a missing key or a non-integer value, returns null, so a
        // corrupt profile looks the same as no profile.
        try {
            JSONObject o = new JSONObject(json);
            return new SearchProfile(o.getInt("age"), o.getInt("household"), o.getInt("income"));
        } catch (Exception e) {
            return null;
        }
    }

    public final SearchProfile savedProfile() {
        return getApplicant();
    }

    public final SearchProfile loadProfile() {
        return getApplicant();
    }

    public final void saveProfile(SearchProfile profile) {
        // The string is built by hand from three ints, so no quoting is needed, and its keys must
        // match the ones getApplicant reads. Example: age 30, household 2, income 40000 gives
        // {"age":30,"household":2,"income":40000}.
        String json = "{\"age\":" + profile.age + ",\"household\":" + profile.household + ",\"income\":" + profile.income + "}";
        prefs.edit().putString("profile", json).apply();
    }

    // Saved by constant name; a missing or unknown name is NOTIFY_ONLY.
    public final DetectionMode getDetectionMode() {
        try {
            // valueOf throws IllegalArgumentException when the stored name matches no constant,
            // and the catch maps that case to the default.
            return DetectionMode.valueOf(prefs.getString("mode", DetectionMode.NOTIFY_ONLY.name()));
        } catch (IllegalArgumentException e) {
            return DetectionMode.NOTIFY_ONLY;
        }
    }

    public final DetectionMode getAlertMode() {
        return getDetectionMode();
    }

    // When the background check last ran (0 = never).
    public final long getLastRunAt() {
        return prefs.getLong("lastRunAt", 0L);
    }

    public final long lastRunMillis() {
        return getLastRunAt();
    }

    public final long lastCheckTime() {
        return getLastRunAt();
    }

    public final long revision() {
        return getLastRunAt();
    }

    public final long lastUpdatedAt() {
        return getLastRunAt();
    }

    // The saved login no longer works (portal refused it); the login-error notice is up.
    public final boolean isLoginErrorShown() {
        return prefs.getBoolean("loginError", false);
    }

    public final void setLoginErrorShown(boolean shown) {
        // The value is written asynchronously by apply, but isLoginErrorShown sees the new value
        // at once from the in-memory map.
        prefs.edit().putBoolean("loginError", shown).apply();
    }

    public final boolean isPremium() {
        return isLoginErrorShown();
    }

    public final boolean isSet() {
        return isLoginErrorShown();
    }

    public final boolean passwordInvalid() {
        return isLoginErrorShown();
    }

    public final void setLoginError(boolean error) {
        setLoginErrorShown(error);
    }

    public final void setStale(boolean stale) {
        setLoginErrorShown(stale);
    }

    // Set when onboarding finishes (0 = not yet); the trial and the chance statistics count from it.
    public final long trialStartedAt() {
        return prefs.getLong("trialStartedAt", 0L);
    }

    public final long trackingSince() {
        return trialStartedAt();
    }

    // End of the trial (0 when no trial started).
    public final long paidUntil() {
        long start = trialStartedAt();
        // 86400000 ms is one day, so the end is the start plus seven days. Example: a start of
        // 1000 gives 1000 + 604800000 = 604801000.
        return start > 0L ? start + TRIAL_DAYS * 86400000L : 0L;
    }

    public final long accessDate() {
        return paidUntil();
    }

    // Subscription store: the premium code last claimed (null when none).
    public final String storedCode() {
        return prefs.getString("code", null);
    }

    public final String readSession() {
        return storedCode();
    }

    public final String sessionToken() {
        return storedCode();
    }

    public final String setActStatus() {
        return storedCode();
    }

    public final void storeCode(String code) {
        // A null code removes the key instead of storing null, so storedCode then falls back to
        // its null default.
        if (code == null) {
            prefs.edit().remove("code").apply();
        } else {
            prefs.edit().putString("code", code).apply();
        }
    }
}
