/*
 * Shared helpers: server() starts a PortalServer, app() hands out the Robolectric application with
 * a test WorkManager, and viewModel() builds a PortalViewModel on it. The view model's coroutines
 * post to the paused main looper, so every state change is followed by settle() or await(), both
 * built on idle(). logIn and onboard chain these in the order a user would follow, and runWorker
 * runs the worker outside any schedule.
 */
package nl.alnezo;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.work.ListenableWorker;
import androidx.work.testing.TestListenableWorkerBuilder;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.portal.PortalViewModel;
import app.portal.ScreenAction;
import app.portal.UiState;

import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import org.robolectric.RuntimeEnvironment;

import portalserver.PortalServer;

/** Shared set-up for the job tests: the stand-in portal, the view model, and waiting for its coroutines. */
public final class TestSupport {
    /**
     * Robolectric gives each test a new application, so comparing instances initialises
     * WorkManager once per test and never twice on one application.
     */
    private static Application workApp;

    private TestSupport() {
    }

    /** The stand-in portal/paywall server, fresh from its data file. */
    public static PortalServer server() throws Exception {
        return PortalServer.start();
    }

    /** The app (AlnezoApp.onCreate has run) with a test WorkManager. */
    public static Application app() {
        Application app = RuntimeEnvironment.getApplication();
        if (workApp != app) {
            WorkManagerTestInitHelper.initializeTestWorkManager(app);
            workApp = app;
        }
        return app;
    }

    /** A view model on the app, its start-up coroutines settled. */
    public static PortalViewModel viewModel() {
        PortalViewModel vm = new PortalViewModel(app());
        settle();
        return vm;
    }

    public static UiState state(PortalViewModel vm) {
        return (UiState) vm.state.getValue();
    }

    /** Runs a ScreenAction kind on the view model, as a screen's callback does. */
    public static void action(int kind, PortalViewModel vm) {
        new ScreenAction(kind, vm).invoke();
    }

    /** Runs the main looper (viewModelScope) and lets background coroutines finish, ~0.3 s. */
    public static void settle() {
        // 30 rounds of idle() give 3 s of looper time and about 0.3 s of real sleep.
        for (int i = 0; i < 30; i++) {
            idle();
        }
    }

    /** Runs the main looper until the state meets the condition (fails after about 30 s) and returns that state. */
    public static UiState await(PortalViewModel vm, Predicate<UiState> condition) {
        // The limit is 3000 rounds, about 300 s of looper time and 30 s of real sleep; the
        // assertion message shows the screen and error reached so far.
        for (int i = 0; !condition.test(state(vm)); i++) {
            assertTrue("state not reached: " + state(vm).screen + " error=" + state(vm).error, i < 3000);
            idle();
        }
        return state(vm);
    }

    /** Logs in through the login screen's fields and button (ScreenAction 2) and waits until the attempt ends. */
    public static void logIn(PortalViewModel vm, String username, String password) {
        vm.onUsername(username);
        vm.onPassword(password);
        action(2, vm);
        await(vm, s -> !s.busy);
    }

    /** Logs in and finishes onboarding (ScreenAction 13, which starts the trial), then resumes as MainActivity does. */
    public static void onboard(PortalViewModel vm, String username, String password) {
        logIn(vm, username, password);
        action(13, vm);
        vm.initialize();
        await(vm, s -> s.premium);
    }

    /** Runs the background worker once, as WorkManager would. */
    public static ListenableWorker.Result runWorker() throws Exception {
        // Bypasses WorkManager's scheduling and constraints and blocks for up to 60 s; a slower
        // worker makes get throw TimeoutException.
        return TestListenableWorkerBuilder.from(app(), WoningWorker.class).build().startWork().get(60, TimeUnit.SECONDS);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // runs delay(...) too
        try {
            // The short real sleep lets work on background threads finish and post back before the
            // next round.
            Thread.sleep(10);
        } catch (InterruptedException e) {
            // Keeps the interrupt flag set for the caller; the loop carries on.
            Thread.currentThread().interrupt();
        }
    }
}
