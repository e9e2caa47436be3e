// Stand-in for one Zig365 portal (site login, account, reaction form and reaction lists) and its aanbod API, served by PortalServer.
package portalserver;

import java.io.IOException;
import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Per-portal state; tests reach it through PortalServer.site(portalId). */
public final class Site {
    private static final List<String> REACTABLE = Arrays.asList("reactiedatum", "random", "motivatie", "lotingmotivatiecat", "inschrijfduurmotivatie", "inschrijfduur");
    private static final List<String> LOTTERY = Arrays.asList("random", "lotingmotivatiecat");

    final String id;
    final String siteHost;
    final String aanbodHost;
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final List<JSONObject> listings = new ArrayList<>();
    private final Map<Integer, List<JSONObject>> projects = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, String> hashes = new HashMap<>();
    private final List<Reaction> reactions = new ArrayList<>();
    private int nextReactionId = 880001;

    Site(JSONObject data) throws JSONException {
        id = data.getString("id");
        siteHost = data.getString("site");
        aanbodHost = data.getString("aanbod");
        JSONArray accs = data.optJSONArray("accounts");
        for (int i = 0; accs != null && i < accs.length(); i++) {
            JSONObject a = accs.getJSONObject(i);
            addAccount(a.getString("username"), a.getString("password"), a.getInt("age"), a.getInt("household"),
                    a.getInt("income"), a.isNull("motivation") ? null : a.getString("motivation"));
        }
        JSONArray ls = data.optJSONArray("listings");
        for (int i = 0; ls != null && i < ls.length(); i++) {
            addListing(ls.getJSONObject(i));
        }
        JSONObject ps = data.optJSONObject("projects");
        if (ps != null) {
            for (Iterator<String> it = ps.keys(); it.hasNext(); ) {
                String key = it.next();
                List<JSONObject> ads = new ArrayList<>();
                JSONArray arr = ps.getJSONArray(key);
                for (int i = 0; i < arr.length(); i++) {
                    ads.add(withDates(arr.getJSONObject(i)));
                }
                projects.put(Integer.valueOf(key), ads);
            }
        }
    }

    // ---- test API ----

    public synchronized void addAccount(String username, String password, int age, int household, int income, String motivation) {
        accounts.put(username, new Account(password, age, household, income, motivation));
    }

    /** Adds a listing to the aanbod (same fields as the data file; "+Nd" dates allowed). */
    public synchronized void addListing(JSONObject listing) throws JSONException {
        listings.add(withDates(listing));
    }

    /** Takes a listing out of the aanbod (reactions to it stay). */
    public synchronized void removeListing(int listingId) {
        listings.removeIf(l -> l.optInt("id") == listingId);
    }

    /** The account's reactions as the reaction lists serve them (active, project and pending). */
    public synchronized List<JSONObject> reactionsOf(String username) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        for (Reaction r : reactions) {
            if (r.user.equals(username)) {
                out.add(item(r));
            }
        }
        return out;
    }

    /** A personal offer for the account on this allocation (deadline as the portal writes it, e.g. "2026-12-24"); moves it to "in behandeling". */
    public synchronized void addOffer(String username, int allocationId, String deadline) {
        Reaction r = reactionFor(username, allocationId);
        r.offerDeadline = deadline;
        r.pending = true;
    }

    /** Sets the account's position on this allocation; a definitive position moves it to "in behandeling". */
    public synchronized void setPosition(String username, int allocationId, int position, boolean definitive) {
        Reaction r = reactionFor(username, allocationId);
        r.position = position;
        r.definitive = definitive;
        r.pending |= definitive;
    }

    // ---- HTTP ----

    synchronized void handleAanbod(PortalServer.Request req) throws IOException, JSONException {
        if (req.method.equals("GET") && req.path.equals("/api/v1/actueel-aanbod")) {
            // Query parameters are ignored, paging included. Every listing comes back in one reply
            // whose metadata always says limit 500 and page 0.
            JSONArray data = new JSONArray(listings);
            req.json(200, new JSONObject().put("data", data)
                    .put("_metadata", new JSONObject().put("limit", 500).put("page", 0).put("total_count", data.length())));
            return;
        }
        String[] parts = req.path.split("/");
        // /api/v1/project/{id}/advertenties
        if (req.method.equals("POST") && parts.length == 6 && req.path.startsWith("/api/v1/project/") && parts[5].equals("advertenties")) {
            List<JSONObject> ads = projects.get(parseInt(parts[4]));
            if (ads == null) {
                req.json(404, new JSONObject().put("message", "Project niet gevonden"));
            } else {
                req.json(200, new JSONObject().put("data", new JSONArray(ads)));
            }
            return;
        }
        req.json(404, new JSONObject().put("message", "Not found"));
    }

    synchronized void handleSite(PortalServer.Request req) throws IOException, JSONException {
        String p = req.path;
        if (req.method.equals("GET")) {
            if (p.equals("/inloggen")) {
                // This cookie gets a fresh random value, and no handler here ever reads it back.
                req.setCookie("__cf_bm", UUID.randomUUID().toString());
            }
            // Any GET path answers 200 with a bare page that only shows the host and path.
            req.send(200, "text/html; charset=utf-8", "<!doctype html><html><head><title>" + siteHost + "</title></head><body><h1>" + p + "</h1></body></html>");
            return;
        }
        if (!req.method.equals("POST")) {
            req.json(405, new JSONObject().put("success", false));
        } else if (p.equals("/portal/proxy/frontend/api/v1/oauth/token")) {
            token(req);
        } else if (p.equals("/portal/account/frontend/loginbyservice/format/json")) {
            String user = tokens.get(String.valueOf(req.cookie("zig365_token")));
            if (user == null) {
                req.json(401, new JSONObject().put("success", false).put("message", "Niet ingelogd"));
            } else {
                String session = UUID.randomUUID().toString();
                sessions.put(session, user);
                req.setCookie("zig365_session", session);
                req.json(200, new JSONObject().put("success", true).put("account", new JSONObject().put("username", user)));
            }
        } else if (sessionUser(req) == null) {
            req.json(401, new JSONObject().put("success", false).put("message", "Je sessie is verlopen. Log opnieuw in."));
        } else if (p.equals("/portal/account/frontend/getaccount/format/json")) {
            req.json(200, new JSONObject().put("success", true).put("account", account(sessionUser(req))));
        } else if (p.equals("/portal/object/frontend/getreageerconfiguration/format/json")) {
            // Each fetch replaces the session's previous hash, so react accepts only the latest
            // one.
            String hash = UUID.randomUUID().toString().replace("-", "");
            hashes.put(req.cookie("zig365_session"), hash);
            req.json(200, new JSONObject().put("success", true).put("result", new JSONObject()
                    .put("__hash__", new JSONObject().put("initialData", hash).put("name", "__hash__"))
                    .put("motivatieMaxLengte", 1000)));
        } else if (p.equals("/portal/object/frontend/react/format/json")) {
            react(req);
        } else if (p.equals("/portal/registration/frontend/getactievereacties/format/json")) {
            reactionList(req, false, false);
        } else if (p.equals("/portal/registration/frontend/getprojectactievereacties/format/json")) {
            reactionList(req, false, true);
        } else if (p.equals("/portal/registration/frontend/getreactiesinbehandeling/format/json")) {
            reactionList(req, true, false);
        } else {
            req.json(404, new JSONObject().put("success", false));
        }
    }

    private void token(PortalServer.Request req) throws IOException, JSONException {
        JSONObject body = req.jsonBody();
        Account account = accounts.get(body.optString("username"));
        // Any non-empty client_id is accepted; only the grant type, username and password are
        // checked.
        if (!"password".equals(body.optString("grant_type")) || body.optString("client_id").isEmpty()
                || account == null || !account.password.equals(body.optString("password"))) {
            req.json(400, new JSONObject().put("error", "invalid_grant")
                    .put("error_description", "De combinatie van gebruikersnaam en wachtwoord is onjuist."));
            return;
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, body.optString("username"));
        req.setCookie("zig365_token", token);
        // The reply claims a 3600-second lifetime, but tokens and sessions never expire here; they
        // last until reset.
        req.json(200, new JSONObject().put("access_token", token).put("token_type", "Bearer").put("expires_in", 3600));
    }

    private void react(PortalServer.Request req) throws IOException, JSONException {
        String session = req.cookie("zig365_session");
        String user = sessions.get(session);
        Map<String, String> form = req.form();
        if (!"Portal_Form_SubmitOnly".equals(form.get("__id__")) || form.get("__hash__") == null
                || !form.get("__hash__").equals(hashes.get(session))) {
            req.json(403, new JSONObject().put("success", false).put("message", "Het formulier is verlopen. Probeer het opnieuw."));
            return;
        }
        JSONObject listing = find(parseInt(form.get("add")));
        if (listing == null) {
            listing = find(parseInt(form.get("dwellingID")));
        }
        if (listing == null) {
            req.json(404, new JSONObject().put("success", false).put("message", "Woning niet gevonden."));
            return;
        }
        String motivation = form.get("motivatie");
        String refusal = refusal(listing, user, motivation);
        if (refusal != null) {
            req.json(200, new JSONObject().put("success", false).put("message", refusal));
            return;
        }
        Reaction r = new Reaction(nextReactionId++, user, listing);
        r.motivation = motivation;
        // Lottery listings get no position until setPosition gives one. For any other listing, the
        // position is the listing's numberOfReactions plus the reactions already stored for its
        // allocation, plus one. Example: numberOfReactions 12 with 2 stored reactions gives
        // position 15.
        if (!LOTTERY.contains(code(listing))) {
            r.position = listing.optInt("numberOfReactions", 0) + count(allocation(listing)) + 1;
        }
        reactions.add(r);
        req.json(200, new JSONObject().put("success", true).put("message", "Je reactie is ontvangen."));
    }

    private String refusal(JSONObject l, String user, String motivation) {
        Account a = accounts.get(user);
        boolean project = "project".equals(l.optString("objectType"));
        JSONObject rd = l.optJSONObject("reactionData");
        if ("Koop".equals(l.optString("rentBuy"))) {
            return "Op koopwoningen reageer je niet via dit portaal.";
        }
        if (project ? rd == null || !rd.optBoolean("kanReageren") : !REACTABLE.contains(code(l))) {
            return "Op deze woning kun je niet reageren.";
        }
        // closingDate takes precedence over einddatumAanmelden. The value must be an ISO instant;
        // anything else makes Instant.parse throw, and the request ends as a 500.
        String closing = l.optString("closingDate", l.optString("einddatumAanmelden", ""));
        if (!closing.isEmpty() && Instant.parse(closing).isBefore(Instant.now())) {
            return "De reactietermijn is verlopen.";
        }
        for (Reaction r : reactions) {
            if (r.user.equals(user) && r.allocationId == allocation(l)) {
                return "Je hebt al gereageerd op deze woning.";
            }
        }
        if ("motivatie".equals(code(l)) && (motivation == null || motivation.isBlank())) {
            return "Voor deze woning is een motivatie verplicht.";
        }
        // A bound of 0 or a missing bound means no limit. Example: minimumAge 18 and no maximumAge
        // accept an age of 70 but refuse 17.
        if (outside(a.age, l, "minimumAge", "maximumAge") || outside(a.household, l, "minimumHouseholdSize", "maximumHouseholdSize")
                || outside(a.income, l, "minimumIncome", "maximumIncome")) {
            return "Je voldoet niet aan de voorwaarden voor deze woning.";
        }
        return null;
    }

    private void reactionList(PortalServer.Request req, boolean pending, boolean project) throws IOException, JSONException {
        String user = sessionUser(req);
        JSONArray items = new JSONArray();
        for (Reaction r : reactions) {
            if (r.user.equals(user) && r.pending == pending && (pending || isProject(r.listing) == project)) {
                items.put(item(r));
            }
        }
        req.json(200, new JSONObject().put("success", true).put("result", new JSONObject().put("items", items).put("total", items.length())));
    }

    // ---- helpers ----

    private JSONObject item(Reaction r) throws JSONException {
        JSONObject l = r.listing;
        JSONObject item = new JSONObject().put("id", r.id).put("toewijzingId", r.allocationId)
                .put("object", new JSONObject().put("urlKey", l.optString("urlKey")))
                .put("positieIsDefinitief", r.definitive);
        if (r.position != null) {
            item.put("positie", r.position);
        }
        if (r.motivation != null) {
            item.put("motivatie", r.motivation);
        }
        // The count shown is the listing's fixed numberOfReactions plus the reactions stored here,
        // so every new reaction raises it by one.
        int total = l.optInt("numberOfReactions", 0) + count(r.allocationId);
        String status = r.pending ? "inBehandeling" : "gepubliceerd";
        if (isProject(l)) {
            item.put("advertentie", new JSONObject().put("id", l.optInt("id")).put("status", status).put("aantalReacties", total));
        } else {
            item.put("toewijzing", new JSONObject().put("id", r.allocationId).put("status", status).put("aantalReacties", total)
                    .put("woning", new JSONObject().put("straatnaam", l.optString("street"))
                            .put("huisnummer", l.optString("houseNumber")).put("huisnummertoevoeging", l.optString("houseNumberAddition"))));
        }
        if (r.offerDeadline != null) {
            item.put("persoonlijkeAanbieding", new JSONObject().put("uitersteReactiedatum", r.offerDeadline));
        }
        return item;
    }

    private JSONObject account(String user) throws JSONException {
        Account a = accounts.get(user);
        JSONObject seeker = new JSONObject()
                .put("mainApplicant", new JSONObject().put("age", a.age))
                .put("registration", new JSONObject().put("profiel", new JSONObject().put("huishoudgrootte", a.household).put("gezinsinkomen", a.income)))
                .put("standaardReactieMotivatie", a.motivation == null ? JSONObject.NULL : a.motivation);
        return new JSONObject().put("username", user).put("persons", new JSONObject().put("seeker", seeker));
    }

    private Reaction reactionFor(String user, int allocationId) {
        for (Reaction r : reactions) {
            if (r.user.equals(user) && r.allocationId == allocationId) {
                return r;
            }
        }
        JSONObject listing = find(allocationId);
        if (listing == null || !accounts.containsKey(user)) {
            throw new IllegalArgumentException("no listing " + allocationId + " or account " + user + " on " + id);
        }
        Reaction r = new Reaction(nextReactionId++, user, listing);
        reactions.add(r);
        return r;
    }

    private String sessionUser(PortalServer.Request req) {
        return sessions.get(String.valueOf(req.cookie("zig365_session")));
    }

    /** A listing or project advertisement by id or toewijzingID. */
    private JSONObject find(int key) {
        List<JSONObject> all = new ArrayList<>(listings);
        projects.values().forEach(all::addAll);
        for (JSONObject l : all) {
            // Because key must be positive, the -1 that parseInt returns for bad input never
            // matches. Listings are searched before project advertisements, and the first match by
            // id or toewijzingID wins.
            if (key > 0 && (l.optInt("id") == key || l.optInt("toewijzingID") == key)) {
                return l;
            }
        }
        return null;
    }

    private int count(int allocationId) {
        int n = 0;
        for (Reaction r : reactions) {
            n += r.allocationId == allocationId ? 1 : 0;
        }
        return n;
    }

    private static int allocation(JSONObject l) {
        return l.optInt("toewijzingID") > 0 ? l.optInt("toewijzingID") : l.optInt("id");
    }

    private static boolean isProject(JSONObject l) {
        return l.optInt("projectID") > 0 || "project".equals(l.optString("objectType"));
    }

    private static String code(JSONObject l) {
        JSONObject m = l.optJSONObject("toewijzingModelCategorie");
        return m == null ? "" : m.optString("code");
    }

    private static boolean outside(int value, JSONObject l, String minKey, String maxKey) {
        return (l.optInt(minKey) != 0 && value < l.optInt(minKey)) || (l.optInt(maxKey) != 0 && value > l.optInt(maxKey));
    }

    private static int parseInt(String s) {
        try {
            return Integer.parseInt(s);
        } catch (Exception e) {
            return -1;
        }
    }

    /** "+5d" / "+12h" / "-1d" in closingDate or einddatumAanmelden become ISO instants from now. */
    private static JSONObject withDates(JSONObject listing) throws JSONException {
        // Relative dates are fixed once, when the data is loaded or the listing is added, and are
        // not recomputed later. Example: "+5d" becomes the instant five days from that moment,
        // truncated to whole seconds.
        JSONObject l = new JSONObject(listing.toString());
        for (String key : new String[]{"closingDate", "einddatumAanmelden"}) {
            String v = l.optString(key, "");
            if (v.matches("[+-]\\d+[dh]")) {
                long n = Long.parseLong(v.substring(0, v.length() - 1));
                Duration d = v.endsWith("d") ? Duration.ofDays(n) : Duration.ofHours(n);
                l.put(key, Instant.now().plus(d).truncatedTo(ChronoUnit.SECONDS).toString());
            }
        }
        return l;
    }

    private static final class Account {
        final String password;
        final int age;
        final int household;
        final int income;
        final String motivation;

        Account(String password, int age, int household, int income, String motivation) {
            this.password = password;
            this.age = age;
            this.household = household;
            this.income = income;
            this.motivation = motivation;
        }
    }

    private static final class Reaction {
        final int id;
        final String user;
        final JSONObject listing;
        final int allocationId;
        Integer position;
        boolean definitive;
        boolean pending;
        String offerDeadline;
        String motivation;

        Reaction(int id, String user, JSONObject listing) {
            this.id = id;
            this.user = user;
            this.listing = listing;
            this.allocationId = allocation(listing);
        }
    }
}
