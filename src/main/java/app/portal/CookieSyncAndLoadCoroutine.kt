/*
 * Reads the session cookies on the IO dispatcher, writes them into the WebView cookie store, then
 * loads the target page. The load comes after the cookies are set and flushed, so the first
 * request can carry them. With no cookies the page still loads, just without a session.
 */
package app.portal

import android.webkit.CookieManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nl.alnezo.PortalWebViewActivity

// Copies the portal session's cookies into the in-app WebView, then loads
// the target URL.
internal class CookieSyncAndLoadCoroutine(
  private val activity: PortalWebViewActivity,
  private val targetUrl: String,
  private val session: PortalSessionStore,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(p1: CoroutineScope) = cookieSyncAndLoadCoroutine(activity, targetUrl, session)
}

private suspend fun cookieSyncAndLoadCoroutine(activity: PortalWebViewActivity, targetUrl: String, session: PortalSessionStore) {
  val cookies = withContext(Dispatchers.IO) { cookieCollector(session) }
  if (cookies.isNotEmpty()) {
    val cookieManager = CookieManager.getInstance()
    cookieManager.setAcceptCookie(true)
    // Third-party cookie acceptance is set per WebView, so it is applied to the activity's own
    // instance.
    cookieManager.setAcceptThirdPartyCookies(activity.webView, true)
    // Each pair becomes a name=value cookie for the whole site (Path=/), marked Secure. All go to
    // the fixed site URL, whatever targetUrl is.
    cookies.forEach { cookie -> cookieManager.setCookie("https://www.woninghuren.nl/", "${cookie.first}=${cookie.second}; Path=/; Secure") }
    cookieManager.flush()
  }
  activity.webView.loadUrl(targetUrl)
}
