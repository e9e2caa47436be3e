/*
 * Runs a login on the IO dispatcher and turns its outcome into portal state. On success it marks
 * the view model ready, stores the credentials and profile, clears the stale flag and notification
 * 900, and advances to the mode step. Each failure only clears busy and sets an error that matches
 * its cause. The class is invoked as a suspend lambda, and it ignores its scope argument.
 */
package app.portal

import androidx.core.app.NotificationManagerCompat
import androidx.core.content.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Signs the account in, and saves the login only once it has been accepted. */
internal class LoginHandler(
    private val viewModel: PortalViewModel,
    private val username: String,
    private val password: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        // performLogin runs on IO, and the when branches then run back on the caller's context,
        // where the state and preferences are written.
        when (val outcome = withContext(Dispatchers.IO) { performLogin(viewModel, username, password) }) {
            is Success -> {
                val profile = outcome.profile
                viewModel.ready = true
                // SessionRefresher measures its 40-minute reuse window from this timestamp, so a
                // login here spares the next refresh a second sign-in.
                viewModel.timestamp = System.currentTimeMillis()
                val store = viewModel.store
                // Keep the username too: signing back in later needs both.
                val prefs = store.prefs
                prefs.edit { putString("username", username) }
                prefs.edit { putString("password", password) }
                store.saveProfile(profile)
                // A fresh, working sign-in supersedes any stale-session alert.
                store.setStale(false)
                // SessionRefresher cancels the same notification id 900 after a successful
                // re-login.
                viewModel.getApplication<android.app.Application>().let { app ->
                    NotificationManagerCompat.from(app).cancel(900)
                }
                viewModel.state.update {
                    it.copy(
                        screen = OnboardingStep.MODE,
                        busy = false,
                        error = null,
                        // never leave the password sitting in app state once it is saved
                        loginPassword = "",
                        profile = profile,
                        credentialsStale = false,
                    )
                }
            }

            // Wrong credentials leave the screen unchanged, and the message names the current
            // portal's base url.
            LoginRejected -> viewModel.state.update { it.copy(busy = false, error = "${it.portal.baseUrl} accepteerde deze gegevens niet. Let op: je gebruikersnaam, niet je e-mailadres.") }
            // Signed in, but the profile could not be read. Not the same as a wrong password.
            ProfileMissing -> viewModel.state.update { it.copy(busy = false, error = "Inloggen lukte, maar we konden je gegevens niet ophalen. Probeer het straks opnieuw.") }
            // Anything else: the portal could not be reached.
            else -> viewModel.state.update { it.copy(busy = false, error = "We konden woninghuren niet bereiken. Controleer je internetverbinding.") }
        }
    }
}
