/*
 * Signs back in with the stored credentials when needed. The view model's session mutex serialises
 * this, so concurrent callers do not log in twice. The view model's ready flag and timestamp carry
 * the session state between calls.
 */
package app.portal

import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.sync.withLock

/** Keeps the saved session usable. */
internal class SessionRefresher(private val viewModel: PortalViewModel) {

    /**
     * Ensure a usable session, re-using the current one while it is still fresh. It is
     * re-established when no sign-in has succeeded yet or the last one is 40 minutes old.
     * A failed sign-in returns false.
     */
    suspend fun refresh(): Boolean {
        val store = viewModel.store
        // Without saved credentials there is nothing to sign back in with.
        if (!store.hasCredentials()) return false
        return viewModel.sessionMutex.withLock {
            // 2_400_000 ms is 40 minutes: a sign-in from 39 minutes ago is reused, one from
            // exactly 40 minutes ago is not.
            val needsLogin = !viewModel.ready ||
                System.currentTimeMillis() - viewModel.timestamp >= 2_400_000L
            if (needsLogin) {
                // A missing stored username or password throws on !!, and like any login exception
                // it becomes false.
                val streak = runCatching {
                    val username = store.prefs.getString("username", null)!!
                    val password = store.prefs.getString("password", null)!!
                    PortalClient.login(viewModel.regionRepository, username, password)
                }.getOrDefault(false)
                viewModel.ready = streak
                if (streak) {
                    viewModel.timestamp = System.currentTimeMillis()
                    // A success clears a prior "stale" marker and its alert (the session works again).
                    if (store.isSet()) {
                        store.setStale(false)
                        NotificationManagerCompat.from(viewModel.getApplication<android.app.Application>()).cancel(900)
                    }
                } else {
                    // Mark the session stale.
                    store.setStale(true)
                }
            }
            // This returns the flag just set, or the existing true when no login was needed.
            viewModel.ready
        }
    }
}
