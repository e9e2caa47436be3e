// Stand-in for the app's paywall/support server (code claims, subscription status, checkout, support tickets); unpaid unless a test marks a code paid.
package portalserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Paths and JSON shapes: /work/tools/requests/P-api.md (also in the README). */
final class Paywall {
    private final Map<String, Long> paidUntil = new HashMap<>();
    private final List<JSONObject> tickets = new ArrayList<>();
    private int nextTicket = 1;

    /**
     * Tests only: no request to this paywall takes a payment, so this is the one way a code
     * becomes paid. The until time is checked against the wall clock on every status call, so a
     * time already past leaves the code unpaid.
     */
    synchronized void markPaid(String code, long untilMillis) {
        paidUntil.put(code, untilMillis);
    }

    /**
     * Support answers exist only through this call. An unknown token throws
     * IllegalArgumentException to the caller instead of giving an HTTP error.
     */
    synchronized void answer(String token, String text) throws JSONException {
        JSONObject t = ticket(token);
        if (t == null) {
            throw new IllegalArgumentException("no ticket " + token);
        }
        append(t, true, text);
    }

    synchronized List<JSONObject> tickets(String user) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject t : tickets) {
            if (t.getString("user").equals(user)) {
                out.add(0, view(t));
            }
        }
        return out;
    }

    synchronized void handle(PortalServer.Request req) throws IOException, JSONException {
        String p = req.path;
        JSONObject body = req.jsonBody();
        if (req.is("POST", "/claim")) {
            String code = body.optString("code");
            if (!code.matches("[A-Z0-9]{4}-[A-Z0-9]{4}")) {
                error(req, 400, "bad_code", "Deze code klopt niet.");
                return;
            }
            JSONObject status = status(code);
            req.json(200, status.put("entitled", status.getBoolean("paid")));
        } else if (req.is("GET", "/subscription")) {
            req.json(200, status(req.query("code")));
        } else if (req.is("POST", "/checkout")) {
            // Unlike a live payment server, checkout never starts here: every request gets 503
            // payments_unavailable.
            error(req, 503, "payments_unavailable", "Betalen kan hier niet starten.");
        } else if (req.is("POST", "/tickets")) {
            String user = body.optString("user");
            String subject = body.optString("subject");
            String message = body.optString("message");
            if (user.isBlank() || subject.isBlank() || message.isBlank()) {
                error(req, 400, "missing_fields", "Vul een onderwerp en je vraag in.");
                return;
            }
            // Tickets are kept only in memory, with tokens t1, t2 and so on. They vanish when
            // reset replaces the whole Paywall.
            JSONObject t = new JSONObject().put("token", "t" + nextTicket++).put("user", user).put("subject", subject)
                    .put("messages", new JSONArray());
            append(t, false, message);
            tickets.add(t);
            req.json(201, view(t));
        } else if (req.is("GET", "/tickets")) {
            req.json(200, new JSONObject().put("tickets", new JSONArray(tickets(String.valueOf(req.query("user"))))));
        } else if (req.method.equals("POST") && p.startsWith("/tickets/") && p.endsWith("/reply")) {
            JSONObject t = ticket(p.substring("/tickets/".length(), p.length() - "/reply".length()));
            String message = body.optString("message");
            if (t == null) {
                error(req, 404, "unknown_ticket", "Deze vraag bestaat niet.");
            } else if (message.isBlank()) {
                error(req, 400, "missing_fields", "Schrijf eerst een bericht.");
            } else {
                append(t, false, message);
                req.json(200, view(t));
            }
        } else {
            error(req, 404, "not_found", "Onbekend adres.");
        }
    }

    /** Paid only when a test marked the code paid and that time has not passed. */
    private JSONObject status(String code) throws JSONException {
        Long until = code == null ? null : paidUntil.get(code);
        boolean paid = until != null && until > System.currentTimeMillis();
        return new JSONObject().put("code", code == null ? JSONObject.NULL : code).put("paid", paid).put("until", paid ? until : 0L);
    }

    private JSONObject ticket(String token) {
        for (JSONObject t : tickets) {
            if (t.optString("token").equals(token)) {
                return t;
            }
        }
        return null;
    }

    private static void append(JSONObject ticket, boolean fromSupport, String body) throws JSONException {
        ticket.getJSONArray("messages").put(new JSONObject().put("fromSupport", fromSupport).put("body", body));
    }

    /** The ticket as the client sees it: token, subject, answered (last message from support), messages. */
    private static JSONObject view(JSONObject t) throws JSONException {
        JSONArray messages = t.getJSONArray("messages");
        boolean answered = messages.length() > 0 && messages.getJSONObject(messages.length() - 1).getBoolean("fromSupport");
        return new JSONObject().put("token", t.getString("token")).put("subject", t.getString("subject"))
                .put("answered", answered).put("messages", new JSONArray(messages.toString()));
    }

    private static void error(PortalServer.Request req, int status, String code, String message) throws IOException, JSONException {
        req.json(status, new JSONObject().put("error", code).put("message", message));
    }
}
