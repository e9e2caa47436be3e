// Stand-in for a Kotlin function type that the files use both as Function1 (OfferNotifier,
// PortalBackCallback: invoke(x)) and as Function0 (AppUtils' onNext/onRequest callbacks passed on
// as w3.Function0). Implementors write invoke(x); invoke() is invoke(null).
package functions;

public interface Callback extends w3.Function1, w3.Function0, core.Callback {
    @Override
    default Object invoke() {
        return invoke((Object) null);
    }
}
