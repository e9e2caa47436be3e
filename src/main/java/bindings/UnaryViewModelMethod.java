/*
 * A single class stands in for ten one-argument view-model callbacks. The mode fixed at
 * construction selects which PortalViewModel method invoke calls, and the bound receiver supplies
 * the instance. The remaining constructor arguments go to FunctionReferenceImpl, which keeps the
 * reference's name and signature.
 */
package bindings;

import app.portal.DetectionMode;
import app.portal.ListingRow;
import app.portal.PortalViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to a one-argument PortalViewModel method, handed to the screens as a callback.
 * mode picks the method; the receiver is the view model.
 */
public class UnaryViewModelMethod extends FunctionReferenceImpl implements Function1 {
    public final int mode;

    public UnaryViewModelMethod(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object arg) {
        // The receiver given at construction must be a PortalViewModel; otherwise this cast throws
        // ClassCastException on the first call.
        PortalViewModel viewModel = (PortalViewModel) this.receiver;
        // Each case casts arg to the type its method takes, so an argument of another type throws
        // ClassCastException. Any mode outside 1 to 9 falls through to setQuery.
        switch (this.mode) {
            case 1:
                viewModel.onUsername((String) arg);
                break;
            case 2:
                viewModel.onPassword((String) arg);
                break;
            case 3:
                viewModel.react((ListingRow) arg);
                break;
            case 4:
                viewModel.dismissManualHint((Boolean) arg);
                break;
            case 5:
                viewModel.setMode((DetectionMode) arg);
                break;
            case 6:
                viewModel.setMotivation((String) arg);
                break;
            case 7:
                viewModel.onTicketSubject((String) arg);
                break;
            case 8:
                viewModel.onTicketMessage((String) arg);
                break;
            case 9:
                viewModel.sendTicketReply((String) arg);
                break;
            default:
                // 10: the premium-code field.
                viewModel.setQuery((String) arg);
                break;
        }
        // Returns Unit so the call fits Function1's Kotlin shape.
        return kotlin.Unit.INSTANCE;
    }
}
