// Stand-in for okhttp3.JavaNetCookieJar under its R8 name (constructor CookieManager; the
// okhttp-urlconnection jar is not on the class path, so the same bridge to java.net.CookieHandler
// is written here).
package A;

import java.net.CookieHandler;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class F_2 implements okhttp3.CookieJar {
    public final CookieHandler cookieHandler;

    public F_2(CookieHandler cookieHandler) {
        this.cookieHandler = cookieHandler;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        List<String> lines = new ArrayList<>();
        for (Cookie cookie : cookies) {
            StringBuilder s = new StringBuilder(cookie.name()).append('=').append(cookie.value());
            // A persistent cookie always gets an expires date here; okhttp's own JavaNetCookieJar
            // writes max-age=0 instead when expiresAt is Long.MIN_VALUE.
            if (cookie.persistent()) {
                s.append("; expires=").append(okhttp3.internal.http.DatesKt.toHttpDateString(new java.util.Date(cookie.expiresAt())));
            }
            if (!cookie.hostOnly()) s.append("; domain=.").append(cookie.domain());
            s.append("; path=").append(cookie.path());
            if (cookie.secure()) s.append("; secure");
            if (cookie.httpOnly()) s.append("; httponly");
            lines.add(s.toString());
        }
        try {
            cookieHandler.put(url.uri(), Collections.singletonMap("Set-Cookie", lines));
        } catch (java.io.IOException e) {
            okhttp3.internal.platform.Platform.Companion.get().log("Saving cookies failed for " + url, 5, e);
        }
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        Map<String, List<String>> headers;
        try {
            headers = cookieHandler.get(url.uri(), Collections.emptyMap());
        } catch (java.io.IOException e) {
            okhttp3.internal.platform.Platform.Companion.get().log("Loading cookies failed for " + url, 5, e);
            return Collections.emptyList();
        }
        List<Cookie> result = new ArrayList<>();
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            String key = entry.getKey();
            if (!"Cookie".equalsIgnoreCase(key) && !"Cookie2".equalsIgnoreCase(key)) continue;
            for (String header : entry.getValue()) {
                for (String pair : header.split("[;,]")) {
                    int eq = pair.indexOf('=');
                    String name = (eq < 0 ? pair : pair.substring(0, eq)).trim();
                    if (name.isEmpty() || name.startsWith("$")) continue;
                    String value = eq < 0 ? "" : pair.substring(eq + 1).trim();
                    if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                        value = value.substring(1, value.length() - 1);
                    }
                    result.add(new Cookie.Builder().name(name).value(value).domain(url.host()).build());
                }
            }
        }
        return Collections.unmodifiableList(result);
    }
}
