/*
 * Talks JSON over HTTP to the server named by a system property and mirrors its answers into the
 * app's SharedPreferences. Every request goes through call(), which turns a missing property, an
 * I/O error, a non-2xx status or an unparsable body into null, so callers only test for null.
 * post() also keeps the answer in a field that isEntitled() reads later, so isEntitled() only
 * means something after a post. Subscription state lives under the keys paid and until. Support
 * tickets are filed under a random id that is created on first use and then reused.
 */
package paywall;

import android.content.SharedPreferences;
import android.net.Uri;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.portal.Checkout;
import app.portal.Message;
import app.portal.Ticket;

/**
 * Client of the app's paywall and support server: premium code claims, the subscription state
 * kept in the subscription store ("alnezo_subscription": paid, until, code), checkout and support
 * tickets. The server's base URL is the system property {@code alnezo.paywall.url}; without it
 * every call fails like an unreachable server. Nothing here makes a user premium unless the server
 * answers that the stored code is paid.
 */
public class PaywallClient {
    /**
     * store() casts prefs.prefs to SharedPreferences, and storedCode() supplies the code sent to
     * the subscription and checkout endpoints.
     */
    public final app.data.PortalPrefs prefs;
    /**
     * One client is shared by every PaywallClient. callTimeout limits the whole call to 20 s, and
     * a timeout surfaces as an IOException that call() maps to null.
     */
    private static final OkHttpClient http = new OkHttpClient.Builder().callTimeout(20L, TimeUnit.SECONDS).build();
    private static final MediaType JSON = MediaType.get("application/json");
    /** The server's answer to the last post, read by isEntitled(). */
    private JSONObject answer;

    public PaywallClient(app.data.PortalPrefs prefs) {
        this.prefs = prefs;
    }

    private SharedPreferences store() {
        return (SharedPreferences) prefs.prefs;
    }

    /** The JSON answer of a 2xx reply, or null when there is no server, no reply or an error status. */
    private JSONObject call(String path, JSONObject body) {
        // The property is read on every call, so setting it later takes effect on the next
        // request.
        String base = System.getProperty("alnezo.paywall.url");
        if (base == null) return null;
        // The path is appended as is, so every path starts with "/" and base should not end with
        // one; "/checkout" after a base without a trailing slash gives one separator.
        Request.Builder request = new Request.Builder().url(base + path);
        // With no body the builder stays a GET; refresh() and loadListings() rely on that.
        if (body != null) request.post(RequestBody.create(body.toString(), JSON));
        // execute() blocks the calling thread until the reply arrives or the 20 s timeout passes;
        // try-with-resources closes the response on every path.
        try (Response response = http.newCall(request.build()).execute()) {
            // The body must be a JSON object: a reply such as "[]" throws JSONException and ends
            // as null, just like a 500 status.
            return response.isSuccessful() ? new JSONObject(response.body().string()) : null;
        } catch (IOException | JSONException e) {
            return null;
        }
    }

    /**
     * Takes alternating keys and values: json("message", "hi") gives {"message":"hi"}. A repeated
     * key keeps its last value, and an odd count throws ArrayIndexOutOfBoundsException on the
     * missing value.
     */
    private static JSONObject json(String... keysAndValues) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put(keysAndValues[i], keysAndValues[i + 1]);
        return new JSONObject(map);
    }

    public JSONObject post(String path, JSONObject body) {
        // The field is overwritten even with null, so a failed post also clears an earlier
        // entitling answer.
        return answer = call(path, body);
    }

    /** True when the last answer grants Premium; its paid/until are then kept in the subscription store. */
    public boolean isEntitled() {
        JSONObject last = answer;
        // optBoolean gives false for a missing key, so an answer without entitled grants nothing;
        // paid is not cleared in that case.
        if (last == null || !last.optBoolean("entitled")) return false;
        // A missing until is stored as 0. apply() updates the in-memory values at once and writes
        // to disk later.
        store().edit().putBoolean("paid", true).putLong("until", last.optLong("until")).apply();
        return true;
    }

    /** Reads the stored code's subscription from the server into paid/until; unchanged when unreachable. */
    public void refresh() {
        // Without a stored code no request is made and the store keeps its values.
        String code = prefs.storedCode();
        // Uri.encode escapes the code, so characters such as "&" or spaces cannot break the query.
        JSONObject sub = code == null ? null : call("/subscription?code=" + Uri.encode(code), null);
        // A reachable server overwrites both keys. A reply that lacks paid or until stores false
        // or 0, so it can revoke Premium.
        if (sub != null) store().edit().putBoolean("paid", sub.optBoolean("paid")).putLong("until", sub.optLong("until")).apply();
    }

    /** Refreshes the subscription; true when paid or until changed. */
    public boolean observeAllocations() {
        // These values are taken before refresh(). Because apply() updates the in-memory map at
        // once, the reads after refresh() already see the new values.
        SharedPreferences store = store();
        boolean paid = store.getBoolean("paid", false);
        long until = store.getLong("until", 0L);
        refresh();
        // Example: paid stays true but until moves from 100 to 200, so the result is true; an
        // unreachable server leaves both unchanged, so the result is false.
        return paid != store.getBoolean("paid", false) || until != store.getLong("until", 0L);
    }

    /** A payment page for the stored code, or null when no payment can start. */
    public Checkout startCheckout() {
        // This goes through post(), so the checkout reply also becomes the answer that a later
        // isEntitled() reads.
        JSONObject reply = post("/checkout", json("code", prefs.storedCode()));
        // The null fallback makes a reply without url mean that no checkout starts; recurring and
        // days then default to false and 0.
        String url = reply == null ? null : reply.optString("url", null);
        return url == null ? null : new Checkout(url, reply.optBoolean("recurring"), reply.optInt("days"));
    }

    /** The id under which this install's support tickets are kept, made once. */
    private String user() {
        // The id is created once and kept under supportUser, so every later ticket call uses the
        // same id.
        String id = store().getString("supportUser", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            store().edit().putString("supportUser", id).apply();
        }
        return id;
    }

    public boolean sendTicket(String subject, String message) {
        // Success means any 2xx JSON reply; its contents are not read. answer is left untouched
        // because this uses call() rather than post().
        return call("/tickets", json("user", user(), "subject", subject, "message", message)) != null;
    }

    public boolean reply(String token, String message) {
        // The token is escaped as a single path segment between "/tickets/" and "/reply".
        return call("/tickets/" + Uri.encode(token) + "/reply", json("message", message)) != null;
    }

    /** This install's tickets, newest first; empty when the server cannot be reached. */
    public List<Ticket> loadListings() {
        List<Ticket> tickets = new ArrayList<>();
        // A failed call, or a reply without a tickets array, skips the loop and returns the empty
        // list.
        JSONObject reply = call("/tickets?user=" + Uri.encode(user()), null);
        JSONArray list = reply == null ? null : reply.optJSONArray("tickets");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject t = list.optJSONObject(i);
            // A ticket without messages gets an empty message list; messages keep the server's
            // order.
            JSONArray msgs = t.optJSONArray("messages");
            collect.BuiltList messages = new collect.BuiltList();
            for (int j = 0; msgs != null && j < msgs.length(); j++) {
                JSONObject m = msgs.optJSONObject(j);
                messages.add(new Message(m.optBoolean("fromSupport"), m.optString("body")));
            }
            // A missing token becomes "", a missing subject becomes null, and answered defaults to
            // false.
            tickets.add(new Ticket(t.optString("token"), t.optString("subject", null), messages, t.optBoolean("answered")));
        }
        return tickets;
    }
}
