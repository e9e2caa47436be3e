/*
 * Builds the main screen's Compose content, selected by index. The default index wraps an index-0
 * instance in ThemedSurface. Index 0 collects the view model's uiState into a remembered state
 * holder and remembers the six callbacks the screen needs. It then passes the current UiState
 * snapshot and those callbacks to MainScreen.Render. Each callback is recreated only when the
 * activity changes, or, for the two OpenUrlAction callbacks, when the state holder changes.
 */
package app.portal;

import runtime.FlowCollectBlock;
import runtime.StateProduceBlock;

import nl.alnezo.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ScreenContent implements Function2 {
    /**
     * 0 renders the screen itself; any other value renders the themed wrapper.
     */
    public final int index;
    public final MainActivity activity;

    public ScreenContent(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedBits) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (this.index) {
            case 0:
                {
                    runtime.UiComposer composer = (runtime.UiComposer) composerArg;
                    // When the low two bits of changedBits equal 2 and the composer is skipping,
                    // the previous output is kept and nothing below runs.
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        int code = MainActivity.STABLE;
                        PortalViewModel viewModel = activity.portalViewModel();
                        // EmptyCoroutineContext adds nothing to the effect's own context, so
                        // collection runs wherever the launched effect runs.
                        kotlin.coroutines.EmptyCoroutineContext dispatcher = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                        kotlinx.coroutines.flow.StateFlow uiState = viewModel.uiState;
                        Object uiStateValue = uiState.getValue();
                        // Remembered values are fetched by position, so every rememberedValue and
                        // updateRememberedValue pair in this method must keep its order across
                        // compositions; moving one would hand it another slot's value. The
                        // collector is rebuilt only when the context or the uiState flow changes.
                        boolean changed = composer.changed(dispatcher) | composer.changed(uiState);
                        Object remembered = composer.rememberedValue();
                        runtime.RuntimeMarker empty = runtime.Slots.EMPTY;
                        if (changed || remembered == empty) {
                            remembered = new FlowCollectBlock(dispatcher, uiState, null);
                            composer.updateRememberedValue(remembered);
                        }
                        Function2 effect = (Function2) remembered;
                        Object holderValue = composer.rememberedValue();
                        // The holder is created once, seeded with the flow's value at first
                        // composition. It uses structural equality, so writing an equal UiState
                        // does not count as a change.
                        if (holderValue == empty) {
                            holderValue = runtime.RuntimeFunctions.mutableValueOf(uiStateValue,
                                    runtime.RuntimeMarker.STRUCTURAL_POLICY);
                            composer.updateRememberedValue(holderValue);
                        }
                        runtime.MutableValueHolder stateHolder = (runtime.MutableValueHolder) holderValue;
                        boolean effectChanged = composer.changed(effect);
                        Object effectRemembered = composer.rememberedValue();
                        if (effectChanged || effectRemembered == empty) {
                            // Rebuilt only when the collector object changes, so a new collector
                            // also brings a new block for launchEffect.
                            effectRemembered = new StateProduceBlock(effect, stateHolder, null);
                            composer.updateRememberedValue(effectRemembered);
                        }
                        runtime.RuntimeFunctions.launchEffect(uiState, dispatcher, (Function2) effectRemembered,
                                composer);
                        // Reading the holder during composition ties this content to it, so a new
                        // value in the holder recomposes the screen.
                        UiState uiSnapshot = (UiState) stateHolder.getValue();
                        PortalViewModel viewModelForContent = activity.portalViewModel();
                        // Each callback sits in its own replace group with a fixed key; every
                        // startReplaceGroup must be closed by endGroup before the next group
                        // starts.
                        composer.startReplaceGroup(-1189919691);
                        // Recreated when the activity or the holder instance changes, so the
                        // callback reads premium from the current holder.
                        boolean holderChanged = composer.changed(activity) | composer.changedInstance(stateHolder);
                        Object premiumOpenUrl = composer.rememberedValue();
                        if (holderChanged || premiumOpenUrl == empty) {
                            premiumOpenUrl = new OpenUrlAction(activity, stateHolder, 0);
                            composer.updateRememberedValue(premiumOpenUrl);
                        }
                        Function1 openUrlWithPremium = (Function1) premiumOpenUrl;
                        composer.endGroup(false);
                        composer.startReplaceGroup(-1189915826);
                        boolean openExternalChanged = composer.changed(activity);
                        Object openExternal = composer.rememberedValue();
                        if (openExternalChanged || openExternal == empty) {
                            // Index 0 makes openUrl receive true for every link opened through
                            // this callback.
                            openExternal = new OpenExternalUrl(activity, 0);
                            composer.updateRememberedValue(openExternal);
                        }
                        Function1 openExternalTrue = (Function1) openExternal;
                        composer.endGroup(false);
                        composer.startReplaceGroup(-1189910601);
                        boolean plainChanged = composer.changed(activity) | composer.changedInstance(stateHolder);
                        Object openUrlPlain = composer.rememberedValue();
                        if (plainChanged || openUrlPlain == empty) {
                            openUrlPlain = new OpenUrlAction(activity, stateHolder, 1);
                            composer.updateRememberedValue(openUrlPlain);
                        }
                        Function1 openUrlPlainAction = (Function1) openUrlPlain;
                        composer.endGroup(false);
                        composer.startReplaceGroup(-1189907423);
                        MainActivity activityForPermission = this.activity;
                        boolean permissionChanged = composer.changed(activityForPermission);
                        Object notifPermission = composer.rememberedValue();
                        if (permissionChanged || notifPermission == empty) {
                            // A function reference to MainActivity.requestNotificationPermission,
                            // remembered per activity so the screen gets a stable Function0.
                            notifPermission = new ScreenAction(0, activityForPermission, MainActivity.class,
                                    "requestNotificationPermission", "requestNotificationPermission()V", 0, 0);
                            composer.updateRememberedValue(notifPermission);
                        }
                        FunctionReferenceImpl requestNotification = (FunctionReferenceImpl) notifPermission;
                        composer.endGroup(false);
                        Function0 notificationAction = (Function0) requestNotification;
                        composer.startReplaceGroup(-1189904837);
                        MainActivity activityForBattery = this.activity;
                        boolean batteryChanged = composer.changed(activityForBattery);
                        Object batteryObj = composer.rememberedValue();
                        if (batteryChanged || batteryObj == empty) {
                            // Same pattern for requestBatteryExemption; only the name and the
                            // final argument differ from the notification reference.
                            ScreenAction battery = new ScreenAction(0, activityForBattery,
                                    MainActivity.class, "requestBatteryExemption", "requestBatteryExemption()V", 0, 1);
                            composer.updateRememberedValue(battery);
                            batteryObj = battery;
                        }
                        FunctionReferenceImpl requestBattery = (FunctionReferenceImpl) batteryObj;
                        composer.endGroup(false);
                        Function0 batteryAction = (Function0) requestBattery;
                        composer.startReplaceGroup(-1189902812);
                        boolean dialogChanged = composer.changed(activity);
                        Object dialogObj = composer.rememberedValue();
                        if (dialogChanged || dialogObj == empty) {
                            // The last Function0 given to Render, remembered per activity like the
                            // others.
                            dialogObj = new actions.ActivityAction(2, activity);
                            composer.updateRememberedValue(dialogObj);
                        }
                        Function0 dialogAction = (Function0) dialogObj;
                        composer.endGroup(false);
                        // The argument order must match Render's parameters: snapshot, view model,
                        // the three URL callbacks, then the notification, battery and last
                        // actions.
                        screens.MainScreen.Render(uiSnapshot, viewModelForContent, openUrlWithPremium,
                                openExternalTrue, openUrlPlainAction, notificationAction, batteryAction, dialogAction,
                                composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    runtime.UiComposer composer = (runtime.UiComposer) composerArg;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // ThemedSurface receives an index-0 instance wrapped as a composable
                        // lambda under a fixed key, so the main screen renders inside the theme.
                        app.onboarding.AppTheme.ThemedSurface(false,
                                lambdas.ComposableLambdas.composableLambda(1736041351,
                                        new ScreenContent(activity, 0), composer),
                                composer, 48);
                    }
                    return unit;
                }
        }
    }
}
