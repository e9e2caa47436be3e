// Stand-in for the Zig365 housing portals, the app's remote-config host and its paywall/support server: one local HTTPS server on 127.0.0.1:443, routed by Host header.
package portalserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ExecutorService;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Test API: start() (fresh state each call), stop(), reset(), site(portalId) for per-portal state,
 * shortcuts for the WoningHuren portal, and the paywall calls markPaid / answerTicket / tickets.
 * Settings: portalserver.keystore (PKCS12, password "changeit"), portalserver.data (JSON data file).
 */
public final class PortalServer {
    public static final String CONFIG_HOST = "app-host.example";
    public static final String PAYWALL_HOST = "paywall.alnezo.example";
    public static final String STORE_PASSWORD = "changeit";
    private static final String STOP_KEY = "portalserver.stop";

    private static PortalServer running;

    private final HttpsServer server;
    private final ExecutorService executor;
    private final Map<String, Site> byHost = new HashMap<>();
    private final Map<String, Site> byId = new LinkedHashMap<>();
    private JSONObject config = new JSONObject();
    private Paywall paywall = new Paywall();

    private PortalServer(HttpsServer server, ExecutorService executor) {
        this.server = server;
        this.executor = executor;
    }

    /** Starts the server, or resets the one already running, and returns it. */
    public static synchronized PortalServer start() throws Exception {
        if (running != null) {
            running.reset();
            return running;
        }
        // A server left running by another class loader (another Robolectric sandbox) holds port 443.
        Object stale = System.getProperties().get(STOP_KEY);
        if (stale instanceof Runnable) {
            ((Runnable) stale).run();
        }
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("portalserver.keystore", "target/portal-tls/server.p12"))) {
            keyStore.load(in, STORE_PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, STORE_PASSWORD.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "portal-stand-in");
            t.setDaemon(true);
            return t;
        });
        PortalServer ps = new PortalServer(https, executor);
        ps.reset();
        https.createContext("/", ps::handle);
        https.setExecutor(executor);
        https.start();
        running = ps;
        System.getProperties().put(STOP_KEY, (Runnable) ps::stop);
        return ps;
    }

    public void stop() {
        synchronized (PortalServer.class) {
            server.stop(0);
            executor.shutdownNow();
            if (running == this) {
                running = null;
            }
            System.getProperties().remove(STOP_KEY);
        }
    }

    /** Reloads accounts and listings from the data file and forgets sessions, reactions, codes and tickets. */
    public synchronized void reset() throws IOException, JSONException {
        // State does not persist: each reset rereads this file and drops whatever the test API
        // added, including accounts, listings, offers, sessions, reactions, paid codes and
        // tickets.
        String file = System.getProperty("portalserver.data", "stubs/portalserver/portal-data.json");
        JSONObject data = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
        config = data.optJSONObject("config") != null ? data.getJSONObject("config") : new JSONObject();
        byHost.clear();
        byId.clear();
        JSONArray portals = data.getJSONArray("portals");
        for (int i = 0; i < portals.length(); i++) {
            Site site = new Site(portals.getJSONObject(i));
            byId.put(site.id, site);
            byHost.put(site.siteHost, site);
            byHost.put(site.aanbodHost, site);
        }
        paywall = new Paywall();
    }

    /** State of one portal, by its id in Portal.java ("woninghuren", "klikvoorwonen", ...). */
    public synchronized Site site(String portalId) {
        Site site = byId.get(portalId);
        if (site == null) {
            throw new IllegalArgumentException("unknown portal " + portalId);
        }
        return site;
    }

    // Shortcuts for the WoningHuren portal (the one the background worker always uses).
    public void addAccount(String username, String password, int age, int household, int income, String motivation) {
        site("woninghuren").addAccount(username, password, age, household, income, motivation);
    }

    public List<JSONObject> reactionsOf(String username) throws JSONException {
        return site("woninghuren").reactionsOf(username);
    }

    public void addOffer(String username, int allocationId, String deadline) {
        site("woninghuren").addOffer(username, allocationId, deadline);
    }

    public void setPosition(String username, int allocationId, int position, boolean definitive) {
        site("woninghuren").setPosition(username, allocationId, position, definitive);
    }

    // Paywall: the only way a code becomes paid.
    public void markPaid(String code, long untilMillis) {
        paywall.markPaid(code, untilMillis);
    }

    public void answerTicket(String token, String text) throws JSONException {
        paywall.answer(token, text);
    }

    public List<JSONObject> tickets(String user) throws JSONException {
        return paywall.tickets(user);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String host = ex.getRequestHeaders().getFirst("Host");
            host = host == null ? "" : host.replaceFirst(":\\d+$", "").toLowerCase();
            Request req = new Request(ex);
            if (host.equals(CONFIG_HOST)) {
                // The config host serves only GET /app-config.json, which returns the data file's
                // config object as loaded; every other request there gets 404.
                if (req.is("GET", "/app-config.json")) {
                    req.json(200, config);
                } else {
                    req.json(404, new JSONObject().put("error", "not_found"));
                }
                return;
            }
            if (host.equals(PAYWALL_HOST)) {
                paywall.handle(req);
                return;
            }
            Site site;
            synchronized (this) {
                site = byHost.get(host);
            }
            if (site == null) {
                // A Host that no loaded portal claims gets 421, with the host named in the error.
                req.json(421, new JSONObject().put("error", "unknown host " + host));
            } else if (host.equals(site.aanbodHost)) {
                site.handleAanbod(req);
            } else {
                site.handleSite(req);
            }
        } catch (Exception e) {
            byte[] msg = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(500, msg.length);
            ex.getResponseBody().write(msg);
        } finally {
            ex.close();
        }
    }

    /** One HTTP exchange: method, path, query, cookies, body, and the reply helpers. */
    static final class Request {
        final HttpExchange ex;
        final String method;
        final String path;
        final String body;

        Request(HttpExchange ex) throws IOException {
            this.ex = ex;
            this.method = ex.getRequestMethod();
            this.path = ex.getRequestURI().getPath();
            this.body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        }

        boolean is(String m, String p) {
            return method.equals(m) && path.equals(p);
        }

        String query(String name) {
            return parseForm(ex.getRequestURI().getRawQuery()).get(name);
        }

        String cookie(String name) {
            List<String> headers = ex.getRequestHeaders().get("Cookie");
            if (headers != null) {
                for (String header : headers) {
                    for (String part : header.split(";")) {
                        String[] kv = part.trim().split("=", 2);
                        if (kv.length == 2 && kv[0].equals(name)) {
                            return kv[1];
                        }
                    }
                }
            }
            return null;
        }

        JSONObject jsonBody() {
            try {
                // Empty or malformed JSON is read as an empty object rather than rejected, so
                // handlers see blank fields and answer with their own field errors.
                return body.isBlank() ? new JSONObject() : new JSONObject(body);
            } catch (Exception e) {
                return new JSONObject();
            }
        }

        Map<String, String> form() {
            return parseForm(body);
        }

        void setCookie(String name, String value) {
            // Cookies never get an expiry or Domain attribute, so they act as session cookies for
            // the host that set them.
            ex.getResponseHeaders().add("Set-Cookie", name + "=" + value + "; Path=/; Secure; HttpOnly");
        }

        void json(int status, JSONObject reply) throws IOException {
            send(status, "application/json; charset=utf-8", reply.toString());
        }

        void send(int status, String type, String text) throws IOException {
            byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }

        static Map<String, String> parseForm(String raw) {
            Map<String, String> map = new LinkedHashMap<>();
            if (raw != null && !raw.isEmpty()) {
                for (String pair : raw.split("&")) {
                    String[] kv = pair.split("=", 2);
                    map.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                            kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
                }
            }
            return map;
        }
    }
}
