/*
 * Runs one of four handlers depending on kind; target and value hold different types for each
 * kind. Kinds 0 and 1 forward a stored value together with the incoming one to a Function2. Kind 2
 * may record a dismissal in shared preferences, clears the premium hint in the view model's state
 * flow, and then passes on the old URL. Any other kind handles a chosen Portal: reselecting the
 * current one only moves the onboarding step, while switching wipes stored credentials and caches,
 * installs a new PortalClient and resets state.
 */
package app.onboarding;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.data.PortalPrefs;
import app.portal.OnboardingStep;
import app.portal.Portal;
import app.portal.PortalClient;
import app.portal.PortalViewModel;
import app.portal.Ticket;
import app.portal.UiState;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import android.content.SharedPreferences;

public final class PortalSelectionHandler implements Function1 {
    public final int kind;
    /**
     * target is a Function2 for kinds 0 and 1, a PortalViewModel for kind 2 and a UiState
     * otherwise. value is a String, Ticket, Function1 or PortalViewModel in the same order.
     */
    public final Object target;
    public final Object value;

    public PortalSelectionHandler(Object target, int kind, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                Boolean value = (Boolean) p1;
                Function2 function2 = (Function2) this.target;
                String str = (String) this.value;
                // The stored string goes first and the incoming Boolean second.
                function2.invoke(str, value);
                return Unit.INSTANCE;
            }
            case 1: {
                String str2 = (String) p1;
                Ticket ticket = (Ticket) this.value;
                Function2 function22 = (Function2) this.target;
                // Only the ticket's token is used, as the first argument, and the incoming string
                // follows it.
                String str1 = ticket.token;
                function22.invoke(str1, str2);
                return Unit.INSTANCE;
            }
            case 2: {
                boolean dismissed = ((Boolean) p1).booleanValue();
                PortalViewModel viewModel = (PortalViewModel) this.target;
                // The preference is written only when p1 is true. False still clears the hint
                // below but leaves the stored key untouched.
                if (dismissed) {
                    PortalPrefs portalPrefs = viewModel.store;
                    SharedPreferences prefs = portalPrefs.prefs;
                    SharedPreferences.Editor edit = prefs.edit();
                    edit.putBoolean("premiumHintDismissed", true);
                    // apply() updates the in-memory preferences immediately and writes them to
                    // disk asynchronously.
                    edit.apply();
                }

                MutableStateFlow state = viewModel.state;
                // The URL is read before the clearing loop, because the loop replaces the state
                // that holds it.
                String existingUrl = ((UiState) state.getValue()).premiumHintUrl;
                // Clear the premium hint, retrying until the compare-and-set succeeds.
                Object current;
                while (!state.compareAndSet(current = state.getValue(),
                        UiState.copy((UiState) current, null, false, null, null, null, null, false, false, 0, null,
                                null, false, null, null, null, null, false, 0L, false, null, null, null, false,
                                false, null, null, null, false, null, false, 0L, null, 0, null, null, null, false,
                                null, null, null, null, false, null, false, false, null, false, null, -524289,
                                65535))) {
                }
                // A null URL skips the call, so the Function1 in value runs only when a hint URL
                // was present before clearing.
                if (existingUrl != null) {
                    ((Function1) this.value).invoke(existingUrl);
                }
                return Unit.INSTANCE;
            }
            default: {
                Portal portal = (Portal) p1;
                // Intrinsics.areEqual does not throw on null and treats two null ids as equal.
                String selectedId = ((UiState) this.target).portal.id;
                String id2 = portal.id;
                boolean samePortal = Intrinsics.areEqual(id2, selectedId);
                OnboardingStep login = OnboardingStep.LOGIN;
                PortalViewModel viewModel = (PortalViewModel) this.value;
                // Reselecting the portal already in the passed UiState leaves preferences and the
                // client alone, and only rewrites the step.
                if (samePortal) {
                    MutableStateFlow stateFlow1 = viewModel.state;
                    Object previousValue;
                    UiState previous;
                    // Retries until compareAndSet succeeds, recomputing the step from the latest
                    // value each time. The step is SETTINGS when previous.onboarded is true and
                    // the store has credentials, and LOGIN otherwise.
                    do {
                        previousValue = stateFlow1.getValue();
                        previous = (UiState) previousValue;
                    } while (!stateFlow1.compareAndSet(previousValue,
                            UiState.copy(previous,
                                    previous.onboarded && viewModel.store.hasCredentials()
                                            ? OnboardingStep.SETTINGS : login,
                                    false, null, null, null, null, false, false, 0, null, null, false, null, null,
                                    null, null, false, 0L, false, null, null, null, false, false, null, null, null,
                                    false, null, false, 0L, null, 0, null, null, null, false, null, null, null, null,
                                    false, null, false, false, null, false, null, -6, 65535)));
                } else {
                    // A portal that differs from the passed UiState but matches the repository's
                    // current portal falls through here and changes nothing.
                    if (!Intrinsics.areEqual(id2, viewModel.regionRepository.portal.id)) {
                        // Switching portals: forget the stored credentials and cached listings.
                        PortalPrefs portalPrefs1 = viewModel.store;
                        // portalId is stored first, then credentials, cached listings and their
                        // timestamp are cleared. Each of these is a separate apply() call.
                        SharedPreferences.Editor edit2 = portalPrefs1.prefs.edit();
                        edit2.putString("portalId", id2);
                        edit2.apply();
                        SharedPreferences prefs = portalPrefs1.prefs;
                        SharedPreferences.Editor edit3 = prefs.edit();
                        edit3.remove("username");
                        edit3.remove("password");
                        edit3.apply();
                        SharedPreferences.Editor edit4 = prefs.edit();
                        // Passing null to putString removes the key, so this deletes the cached
                        // listings entry.
                        edit4.putString("cachedListings", null);
                        edit4.apply();
                        SharedPreferences.Editor edit5 = prefs.edit();
                        edit5.putLong("cachedListingsAt", 0L);
                        edit5.apply();
                        // The client is replaced before the state loop below, which reads
                        // pendingPageUrl() from the new client. ready and timestamp are reset to
                        // false and 0.
                        viewModel.regionRepository = new PortalClient(portal);
                        viewModel.ready = false;
                        viewModel.timestamp = 0L;
                        Object previousValue2;
                        UiState newState;
                        MutableStateFlow stateFlow4;
                        EmptySet emptySet;
                        // Passes EmptySet, EmptyList, the new portal and pendingUrl into
                        // UiState.copy, retrying until compareAndSet succeeds.
                        do {
                            stateFlow4 = viewModel.state;
                            previousValue2 = stateFlow4.getValue();
                            UiState previous2 = (UiState) previousValue2;
                            // pendingPageUrl() is called again on each retry.
                            String pendingUrl = viewModel.regionRepository.pendingPageUrl();
                            EmptyList emptyList = EmptyList.INSTANCE;
                            emptySet = EmptySet.INSTANCE;
                            newState = UiState.copy(previous2, null, false, null, null, null, null, false, false, 0,
                                    emptySet, emptyList, false, null, emptyList, emptyList, emptyList, false, 0L,
                                    false, null, null, null, false, false, null, null, null, false, null, false, 0L,
                                    null, 0, null, null, null, false, null, null, null, null, false, null, false,
                                    false, portal, false, pendingUrl, -58885, 24575);
                        } while (!stateFlow4.compareAndSet(previousValue2, newState));
                        SharedPreferences.Editor edit6 = prefs.edit();
                        // The EmptySet from the loop's final pass is stored under both region
                        // keys.
                        edit6.putStringSet("regions", emptySet);
                        edit6.apply();
                        SharedPreferences.Editor edit7 = prefs.edit();
                        edit7.putStringSet("availableRegions", emptySet);
                        edit7.apply();
                        Object current;
                        // A second retry loop, run after the preference writes above, sets the
                        // step to LOGIN.
                        while (!stateFlow4.compareAndSet(current = stateFlow4.getValue(),
                                UiState.copy((UiState) current, login, false, null, null, null, null, false, false,
                                        0, null, null, false, null, null, null, null, false, 0L, false, null, null,
                                        null, false, false, null, null, null, false, null, false, 0L, null, 0, null,
                                        null, null, false, null, null, null, null, false, null, false, false, null,
                                        false, null, -2, 65535))) {
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
