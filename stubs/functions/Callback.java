// Stand-in for a Kotlin function type that the files use both as Function1 (OfferNotifier,
// PortalBackCallback: invoke(x)) and as Function0 (AppUtils' onNext/onRequest callbacks passed on
// as Function0). Implementors write invoke(x); invoke() is invoke(null). It sits at the bottom of both
// alias chains (Function1: Function1 <- Function1 <- Func1 <- Action1 <- StringCallback <- ComposableCallback;
// Function0: Function0 <- Function0 <- Func0 <- Action0 <- ClickCallback <- ContentLambda), so it passes every cast.
package functions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface Callback extends ComposableCallback, ContentLambda, core.Callback {
    @Override
    default Object invoke() {
        return invoke((Object) null);
    }
}
