/*
 * Applies an install referral to the view model. A known portal is stored under portalId and
 * replaces the region repository, and then the state is rebuilt with the referral's code, portal
 * and pending page URL. keep starts with all 16 low bits set, and one group of bits is cleared for
 * each field the referral supplies. The cleared bits mark the fields that take the referral's
 * values, while the set bits keep the previous ones.
 */
package callbacks;

import android.content.SharedPreferences;

import app.portal.Portal;
import app.portal.PortalClient;
import app.portal.PortalViewModel;
import app.portal.Referral;
import app.portal.UiState;

/**
 * Receives the install referral (kind 1, the only one): its portal is saved and pre-selected, so
 * onboarding goes from WELCOME straight to LOGIN, and its code is put into the code field.
 */
public final class ReferrerCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final PortalViewModel viewModel;

    public ReferrerCallback(int kind, PortalViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        Referral referral = (Referral) value;
        Portal portal = referral.portal;
        // Bits 13-15 of mask2 are portal, portalPreselected and inBehandelingUrl; bit 8 is codeInput.
        int keep = 65535;
        if (portal != null) {
            ((SharedPreferences) viewModel.store.prefs).edit().putString("portalId", portal.id).apply();
            // The repository is replaced before the loop because the new state's pending page URL
            // is read from it.
            viewModel.regionRepository = new PortalClient(portal);
            // 7 << 13 is 0xE000, so keep drops from 0xFFFF to 0x1FFF, clearing the three portal
            // bits at once.
            keep &= ~(7 << 13);
        }
        // 1 << 8 is 0x100. With both a portal and a code present, keep ends at 0x1FFF minus 0x100,
        // which is 0x1EFF.
        if (referral.code != null) keep &= ~(1 << 8);
        UiState previous;
        UiState next;
        // If another update lands between getValue and compareAndSet, the copy is rebuilt from the
        // newer state, so that update is not overwritten.
        do {
            previous = viewModel.state.getValue();
            next = UiState.copy(previous, null, false, null, null, null, null, false, false, 0, null, null, false, null, null, null, null, false, 0L, false, null, null, null, false, false, null, null, null, false, null, false, 0L, null, 0, null, null, null, false, null, null, null, referral.code, false, null, false, false, portal, true, viewModel.regionRepository.pendingPageUrl(), -1, keep);
        } while (!viewModel.state.compareAndSet(previous, next));
        return kotlin.Unit.INSTANCE;
    }
}
