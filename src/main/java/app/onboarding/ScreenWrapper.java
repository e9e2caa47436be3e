/*
 * Holds the arguments of one screen call and replays it when invoked with a composer. $route 0
 * calls AppUtils.BucketScreen and any other route calls AppUtils.TripsScreen, both with the same
 * state, view model and callback.
 */
package app.onboarding;

import H.ComposerImpl;

import kotlin.Unit;

import app.portal.PortalViewModel;
import app.portal.UiState;

import app.ui.paywall.AppUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


/* Recomposition entry point that re-invokes one of the onboarding screens. */
public final class ScreenWrapper implements Function2 {
    public final int $route;
    public final UiState $state;
    public final PortalViewModel $viewModel;
    public final Function0 $onAction;
    /**
     * Change flags from the original call; invoke sets the low bit with | 1 and passes the result
     * through H.d_2.W before handing it on, so 4 becomes 5 before W.
     */
    public final int $$changed;

    public ScreenWrapper(UiState state, PortalViewModel viewModel, Function0 onAction, int changed, int route) {
        this.$route = route;
        this.$state = state;
        this.$viewModel = viewModel;
        this.$onAction = onAction;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        int route = this.$route;
        ComposerImpl composer = (ComposerImpl) composerArg;
        switch (route) {
            case 0:
                {
                    int flags = H.d_2.W(this.$$changed | 1);
                    AppUtils.BucketScreen(this.$state, this.$viewModel, this.$onAction, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = H.d_2.W(this.$$changed | 1);
                    AppUtils.TripsScreen(this.$state, this.$viewModel, this.$onAction, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
