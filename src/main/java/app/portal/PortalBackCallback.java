/*
 * Back-navigation callback with three behaviours chosen by the constructor that built it, recorded
 * in mode and paired with a target object. Mode 0 wraps the portal web activity: back goes one
 * page back in its WebView when there is history, and otherwise returns to the app. Mode 1 passes
 * itself to a listener function. Mode 2 drives the fragment controller's predictive back: start,
 * progress and cancel events are logged and handed to its effects controllers and its pending
 * back-stack operation. For gesture start and progress, modes 0 and 1 fall back to the base class.
 */
package app.portal;

import android.util.Log;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import backnav.BackCallback;
import backnav.BackGesture;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import fragments.BackStackOp;
import fragments.Effect;
import fragments.EffectOperation;
import fragments.EffectsController;
import handlers.BackAction;
import nl.alnezo.PortalWebViewActivity;
import support.FragmentController;
import tasks.DeferredTask;
import kotlin.jvm.functions.Function1;

/**
 * Terugknop-afhandeling. Modus 0: in de WebView terugnavigeren, of het scherm sluiten als er
 * geen vorige pagina is. Modus 1: een terug-actie aanroepen. Modus 2: de fragmentbeheerder.
 */
public final class PortalBackCallback extends BackCallback {
    /**
     * 0, 1 or 2, fixed by the constructor; every handler switches on it, and target must be cast
     * to the type that matches it.
     */
    public final int mode;
    public final Object target;

    public PortalBackCallback(PortalWebViewActivity activity) {
        // Mode 0 starts enabled, so it takes back presses as soon as it is registered.
        super(true);
        this.mode = 0;
        this.target = activity;
    }

    public PortalBackCallback(boolean enabled, BackAction listener) {
        super(enabled);
        this.mode = 1;
        target = listener;
    }

    public PortalBackCallback(FragmentController manager) {
        // Mode 2 starts disabled, so it receives no back events until it is enabled.
        super(false);
        this.mode = 2;
        target = manager;
    }

    @Override
    public void handleOnBackCancelled() {
        switch (this.mode) {
            case 2:
                // Level 3 is Log.DEBUG, so the message is only built when debug logging is on for
                // that tag.
                if (Log.isLoggable("FragmentManager", 3)) {
                    Log.d("FragmentManager", "handleOnBackCancelled. PREDICTIVE_BACK = " + true + " fragment manager " + target);
                }
                Object manager = this.target;
                ((FragmentController) manager).getClass();
                if (Log.isLoggable("FragmentManager", 3)) {
                    Log.d("FragmentManager", "cancelBackStackTransition for transition " + ((BackStackOp) ((FragmentController) manager).transition));
                }
                BackStackOp op = (BackStackOp) ((FragmentController) manager).transition;
                if (op != null) {
                    FragmentController controller = (FragmentController) manager;
                    // Marks the pending operation as not committed and queues a DeferredTask on
                    // its commit runnables, creating that list on first use. Only then is the
                    // operation committed again and the pending transactions run.
                    op.committed = false;
                    DeferredTask task = new DeferredTask(10, controller);
                    if (op.commitRunnables == null) {
                        op.commitRunnables = new ArrayList();
                    }
                    op.commitRunnables.add(task);
                    ((BackStackOp) ((FragmentController) manager).transition).commit(false);
                    ((FragmentController) manager).executePendingTransactions();
                    throw null;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.mode) {
            case 0:
                PortalWebViewActivity activity = (PortalWebViewActivity) target;
                WebView webView = activity.webView;
                if (webView != null) {
                    // canGoBack is asked first so the user steps back through portal pages; back
                    // leaves the screen through returnToApp only when no history is left.
                    if (webView.canGoBack()) {
                        WebView webView2 = activity.webView;
                        if (webView2 != null) {
                            webView2.goBack();
                            return;
                        } else {
                            // A null webView means the activity's lateinit view was read before it
                            // was set, which is reported as an uninitialized-property error.
                            Intrinsics.throwUninitializedPropertyAccessException("webView");
                            throw null;
                        }
                    }
                    activity.returnToApp();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("webView");
                throw null;
            // Mode 1 calls the stored function with this callback as its argument.
            case 1:
                ((Function1) target).invoke(this);
                return;
            default:
                // The default branch serves mode 2, because modes 0 and 1 return in the cases
                // above.
                if (Log.isLoggable("FragmentManager", 3)) {
                    Log.d("FragmentManager", "handleOnBackPressed. PREDICTIVE_BACK = " + true + " fragment manager " + target);
                }
                Object manager = target;
                ((FragmentController) manager).getClass();
                ((FragmentController) manager).executePendingTransactions();
                throw null;
        }
    }

    @Override
    public void handleOnBackProgressed(BackGesture backEvent) {
        switch (mode) {
            case 2:
                // Progress events log at level 2 (Log.VERBOSE) because they arrive repeatedly
                // during one gesture.
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "handleOnBackProgressed. PREDICTIVE_BACK = " + true + " fragment manager " + target);
                }
                Object manager = target;
                // Without a pending back-stack transition there is nothing to animate, so progress
                // is ignored.
                if ((BackStackOp) ((FragmentController) manager).transition != null) {
                    // Collects the effects controllers tied to the single pending operation and
                    // passes the gesture progress to each of them.
                    for (EffectsController controller : (HashSet<EffectsController>) ((FragmentController) manager).collectControllers(new ArrayList(Collections.singletonList((BackStackOp) ((FragmentController) manager).transition)), 0, 1)) {
                        controller.getClass();
                        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
                        if (Log.isLoggable("FragmentManager", 2)) {
                            Log.v("FragmentManager", "SpecialEffectsController: Processing Progress " + backEvent.progress);
                        }
                        ArrayList operations = controller.operations;
                        ArrayList list = new ArrayList();
                        Iterator it = operations.iterator();
                        while (it.hasNext()) {
                            ((EffectOperation) it.next()).getClass();
                            CollectionsKt.addAll(list, (Iterable) null);
                        }
                        // Going through a set removes duplicate effects, so an effect shared by
                        // several operations gets onProgress only once per controller.
                        for (Effect effect : (List<Effect>) CollectionsKt.toList((Iterable) CollectionsKt.toSet(list))) {
                            effect.onProgress(backEvent, controller.container);
                        }
                    }
                    Iterator it2 = ((ArrayList) ((FragmentController) manager).backStackListeners).iterator();
                    if (it2.hasNext()) {
                        Intrinsics.checkNotNull(it2.next());
                        throw null;
                    }
                    return;
                }
                return;
            default:
                // Modes 0 and 1 keep the base class behaviour for progress.
                super.handleOnBackProgressed(backEvent);
                return;
        }
    }

    @Override
    public void handleOnBackStarted(BackGesture backEvent) {
        switch (this.mode) {
            case 2:
                if (Log.isLoggable("FragmentManager", 3)) {
                    Log.d("FragmentManager", "handleOnBackStarted. PREDICTIVE_BACK = " + true + " fragment manager " + target);
                }
                // Each effects controller is notified that the gesture started before the host
                // check that follows.
                Iterator<EffectsController> it = ((HashSet<EffectsController>) ((FragmentController) target).allControllers()).iterator();
                while (it.hasNext()) {
                    it.next().onBackStarted();
                }
                ((FragmentController) target).getClass();
                throw new IllegalStateException("FragmentManager has not been attached to a host.");
            default:
                super.handleOnBackStarted(backEvent);
                return;
        }
    }
}
