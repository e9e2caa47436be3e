/*
 * Gives the portal code plain functions over the Java task classes. Each one builds a task with a
 * null continuation, runs it once through runTask and casts the result to its declared type.
 * Nothing here catches exceptions or checks the result, so a task that returns another type fails
 * with ClassCastException at the call site.
 */
package app.portal

// The Kotlin files call the app's Java suspend blocks by lower-case names. Those blocks finish
// without suspending and the callers already run them inside withContext(Dispatchers.IO), so
// each is run directly through its Function2 form (scope and completion unused).
@Suppress("UNCHECKED_CAST")
private fun <T> runTask(task: Any): T = (task as Function2<Any?, Any?, Any?>).invoke(null, null) as T

/** Success, LoginRejected, ProfileMissing or LoginFailed. */
internal fun performLogin(viewModel: PortalViewModel, username: String, password: String): Any =
    runTask(LoginCheck(viewModel, username, password, null))

/** Name/value pairs of the portal session cookies; empty when the login fails. */
internal fun cookieCollector(session: PortalSessionStore): List<Pair<String, String>> = runTask(CookieCollector(session, null))

/** All open offers as listing rows, sorted by closing time; empty on any failure. */
internal fun fetchOffers(viewModel: PortalViewModel): List<ListingRow> = runTask(ReactionsLoader(viewModel, null))

/**
 * The cast to List<Check> is unchecked because of erasure, so an element of the wrong type fails
 * only when that element is read.
 */
internal fun statusCheckTask(viewModel: PortalViewModel): List<Check> = runTask(StatusCheckTask(viewModel, null))

internal fun retryingAction(viewModel: PortalViewModel): Boolean = runTask(RetryingAction(viewModel, null))

/** True when the subscription state changed on the server side. */
internal fun PortalViewModel.observeAllocations(): Boolean = runTask(ObserveAllocationsContinuation(this, null))

/** True when the code was accepted and premium is now active. */
internal fun redeemCodeTask(viewModel: PortalViewModel, code: String): Boolean = runTask(RedeemCodeTask(viewModel, code, null))
