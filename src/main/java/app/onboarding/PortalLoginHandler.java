/*
 * Forwards a stored UiState and six callbacks to B_2.e, using the composer from the first argument
 * and the stored change word with bit 0 forced on.
 */
package app.onboarding;

import H.d_2;
import H.s_2;
import app.portal.UiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PortalLoginHandler implements Function2 {
    public final Function2 onOpenRegister;
    public final Function1 onClose;
    public final Function0 onDismiss;
    public final Function1 onSave;
    public final int changed;
    public final Function0 onPreferenceChange;
    public final Function1 shouldReload;
    public final UiState uiState;

    /**
     * Fields are filled by position, not by parameter name. The second argument goes into
     * shouldReload, the third into onClose, and the fourth into onDismiss. The fifth goes into
     * onOpenRegister, the sixth into onSave and the seventh into onPreferenceChange.
     */
    public PortalLoginHandler(UiState uiState, Function1 onClose, Function1 shouldReload, Function0 onClose2, Function2 onSave, Function1 onPreferenceChange, Function0 onRefresh, int changed) {
        this.uiState = uiState;
        this.shouldReload = onClose;
        this.onClose = shouldReload;
        this.onDismiss = onClose2;
        this.onOpenRegister = onSave;
        this.onSave = onPreferenceChange;
        this.onPreferenceChange = onRefresh;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        s_2 composer = (s_2) p1;
        int flags = d_2.W(this.changed | 1);
        UiState uiState = this.uiState;
        Function1 function1 = this.shouldReload;
        Function1 function11 = this.onClose;
        Function0 function0 = this.onDismiss;
        Function2 function2 = this.onOpenRegister;
        Function1 function13 = this.onSave;
        Function0 function02 = this.onPreferenceChange;
        // The callbacks reach B_2.e in exactly the constructor's argument order, so the mismatched
        // names on either side do not change which callback lands where.
        com.google.android.gms.internal.play_billing.B_2.e(uiState, function1, function11, function0, function2, function13, function02, composer, flags);
        return Unit.INSTANCE;
    }
}
