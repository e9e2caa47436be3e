/*
 * Coroutine body that logs in to the portal with the stored credentials and returns that session's
 * cookies as name/value pairs. It reads the username and password from the preferences held by
 * PortalPrefs, runs PortalClient.login on a fresh client, and then reads that client's cookie
 * store. Missing credentials, a thrown error or a false login result each yield an empty list
 * instead of an error. Only cookies whose domain contains the portal domain are kept, and the one
 * named __cf_bm is dropped.
 */
package app.portal;

import java.net.HttpCookie;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import app.data.PortalPrefs;
import kotlin.text.StringsKt;
import android.content.SharedPreferences;
import kotlin.ResultKt;

/**
 * Wanneer de inlogcontrole lukt, vraagt dit de sessie-cookies van het portaal op
 * (zonder __cf_bm).
 */
public final class CookieCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PortalPrefs storage;
    public Object scope;

    public CookieCollector(PortalPrefs portalPrefs, Continuation completion) {
        super(2, completion);
        this.storage = portalPrefs;
    }

    @Override
    public final Object invoke(Object scopeValue, Object completion) {
        // Follows the suspend-lambda pattern: create binds a new instance to the scope, then the
        // body runs at once with Unit as the resumed value.
        return ((CookieCollector) create((CoroutineScope) scopeValue, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scopeValue, Continuation completion) {
        CookieCollector cookieCollector = new CookieCollector(this.storage, completion);
        cookieCollector.scope = scopeValue;
        return cookieCollector;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        // Rethrows if the coroutine was resumed with a failure; the body has no suspension points,
        // so this is its only state check.
        ResultKt.throwOnFailure(state);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        PortalPrefs portalPrefs = this.storage;
        boolean hasCredentials = portalPrefs.hasCredentials();
        SharedPreferences prefs = portalPrefs.prefs;
        Object empty = EmptyList.INSTANCE;
        // Without stored credentials the method returns the empty list before creating a client or
        // making any network call.
        if (!hasCredentials) {
            return empty;
        }
        PortalClient portalClient = new PortalClient();
        Object result;
        try {
            String username = prefs.getString("username", null);
            Intrinsics.checkNotNull(username);
            String password = prefs.getString("password", null);
            Intrinsics.checkNotNull(password);
            result = PortalClient.login(portalClient, username, password);
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        Boolean loginFailed = Boolean.FALSE;
        // A Failure counts as a failed login, so an exception from login, such as a timeout, ends
        // here exactly like a false result.
        if (!(Boolean) (result instanceof Failure ? loginFailed : result)) {
            return empty;
        }
        Iterable portalCookies = portalClient.cookieManager.getCookieStore().getCookies();
        Intrinsics.checkNotNullExpressionValue(portalCookies, "getCookies(...)");
        ArrayList portalCookies2 = new ArrayList();
        for (Object cookie : portalCookies) {
            String domain = ((HttpCookie) cookie).getDomain();
            // The domain test is a case-sensitive substring match, so subdomain cookies also pass;
            // a cookie with a null domain is dropped.
            if ((domain != null ? StringsKt.contains(domain, "woninghuren.nl", false) : false)) {
                portalCookies2.add(cookie);
            }
        }
        ArrayList<HttpCookie> arrayList = new ArrayList();
        for (Object cookie : portalCookies2) {
            if (!Intrinsics.areEqual(((HttpCookie) cookie).getName(), "__cf_bm")) {
                arrayList.add((HttpCookie) cookie);
            }
        }
        // The result is pre-sized to the filtered count (10 when the size is unknown), and each
        // cookie is mapped to a (name, value) Pair.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (HttpCookie cookie : arrayList) {
            arrayList2.add(new Pair(cookie.getName(), cookie.getValue()));
        }
        return arrayList2;
    }
}
