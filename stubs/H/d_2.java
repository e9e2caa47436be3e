// Stand-in for R8-merged Compose runtime statics (Updater.set, invalidApplier, effects, mutableStateOf, updateChangedFlags ...); the runtime.Compose* helper names are thin subtypes.
package H;

import runtime.ComposerEmpty;
import runtime.EffectSlot;
import runtime.SnapshotState;

public class d_2 {
    /** Main-thread scope every LaunchedEffect runs in (hands on to kotlinx-coroutines). */
    private static kotlinx.coroutines.CoroutineScope scope;

    protected d_2() {}

    // ------------------------------------------------------------ R8 names

    /** ComposablesKt.invalidApplier. */
    public static void H() { throw new IllegalStateException("Invalid applier"); }

    /** rememberCompositionContext: the composer stands for its own context. */
    public static Object O(runtime.Composer composer) { return composer; }

    /** rememberUpdatedState(value). */
    public static SnapshotState P(Object value, runtime.Composer composer) {
        Object s = composer.rememberedValue();
        if (s == ComposerEmpty.EMPTY) {
            s = new SnapshotState(value);
            composer.updateRememberedValue(s);
        } else {
            ((SnapshotState) s).setValue(value);
        }
        return (SnapshotState) s;
    }

    /** Updater.set: applies setter (a ComposeUiNode setter) to the current node. */
    public static void T(runtime.Composer composer, Object value, Object setter) { composer.set(value, setter); }

    /** composeImmediateRuntimeError. */
    public static void V(String message) { throw new IllegalStateException("Compose Runtime internal error. " + message); }

    /** updateChangedFlags: nothing is ever skipped, so the flags pass as they are. */
    public static int W(int flags) { return flags; }

    /** DisposableEffect(key, effect): effect (Function1 of a DisposableEffectScope) runs after the pass, its result is disposed when key changes or the effect leaves. */
    public static void d(Object key, Object effect, runtime.Composer composer) { disposableEffect(composer, new Object[] {key}, effect); }

    /** SideEffect(effect): runs after every pass. */
    public static void h(Object effect, runtime.Composer composer) { composer.afterPass(effect); }

    // ------------------------------------------------------------ readable names

    public static void invalidApplier() { H(); }
    public static void throwIfNoApplier() { H(); }
    public static void throwApplierMissing() { H(); }
    /**
     * Returns flags unchanged, like W; Compose's updateChangedFlags instead rewrites each
     * parameter's static bits as same bits before passing them on.
     */
    public static int updateChangedFlags(int flags) { return flags; }
    public static void set(runtime.Composer composer, Object value, Object setter) { composer.set(value, setter); }
    public static void setUpdater(runtime.Composer composer, Object value, Object setter) { composer.set(value, setter); }
    public static void updaterSet(runtime.Composer composer, Object value, Object setter) { composer.set(value, setter); }

    /** mutableStateOf(value, policy): states compare with equals. */
    public static SnapshotState mutableStateOf(Object value, Object policy) { return new SnapshotState(value); }
    /**
     * The policy argument is ignored here and in mutableStateOf above, whereas Compose's
     * mutableStateOf uses the given policy to decide whether a new value counts as a change.
     */
    public static SnapshotState mutableValueOf(Object value, Object policy) { return new SnapshotState(value); }

    /** LaunchedEffect(key, block) with the composer first. */
    public static void launchedEffect(runtime.Composer composer, Object key, Object block) {
        launch(composer, new Object[] {key}, block);
    }

    /** LaunchedEffect(key1, key2, block) (as produceState/collectAsState use it). */
    public static void launchEffect(Object key1, Object key2, Object block, runtime.Composer composer) {
        launch(composer, new Object[] {key1, key2}, block);
    }

    // ------------------------------------------------------------ effects

    /** Starts block (a suspend CoroutineScope.() -> Unit) on the main thread unless the keys are unchanged. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void launch(runtime.Composer composer, Object[] keys, Object block) {
        Object cur = composer.rememberedValue();
        if (cur instanceof EffectSlot && ((EffectSlot) cur).sameKeys(keys)) return;
        EffectSlot slot = new EffectSlot(keys);
        composer.updateRememberedValue(slot);
        // The job starts at once, during composition, in one MainScope shared by all effects;
        // Compose's LaunchedEffect starts it only when the effect is remembered, in the
        // composition's own coroutine context.
        if (scope == null) scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        slot.job = (kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void disposableEffect(runtime.Composer composer, Object[] keys, Object effect) {
        Object cur = composer.rememberedValue();
        if (cur instanceof EffectSlot && ((EffectSlot) cur).sameKeys(keys)) return;
        EffectSlot slot = new EffectSlot(keys);
        composer.updateRememberedValue(slot);
        composer.afterPass((kotlin.jvm.functions.Function0) () -> {
            slot.setResult(((kotlin.jvm.functions.Function1) effect).invoke(new androidx.compose.runtime.DisposableEffectScope()));
            return kotlin.Unit.INSTANCE;
        });
    }

}
