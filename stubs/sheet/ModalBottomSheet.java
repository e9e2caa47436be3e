// Stand-in for R8-merged foundation/runtime statics: rememberSaved = RememberSaveableKt.rememberSaveable(inputs, saver, init); show = the lazy list composable (LazyColumn) that takes the lazy.SheetDefaults state.
package sheet;

import androidx.compose.ui.Modifier;

public final class ModalBottomSheet {
    private ModalBottomSheet() {}

    /** rememberSaveable(inputs, saver, init): the value init made on the first composition, remembered after (nothing outlives the process here, so the saver is not asked). */
    public static Object rememberSaved(Object[] inputs, workspec.ItemsProvider saver, kotlin.jvm.functions.Function0 init,
            runtime.Composer composer, int changed, int defaults) {
        boolean inputsChanged = false;
        for (Object input : inputs) inputsChanged |= composer.changed(input);
        Object value = composer.rememberedValue();
        if (inputsChanged || value == H.m_2.a) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /**
     * The lazy list (modifier, state, contentPadding, reverseLayout, flingBehavior,
     * userScrollEnabled, ..., horizontalAlignment, ..., content): a list node. The stand-in has no
     * lazy item scope, so the items the content block would add are not composed.
     */
    public static void show(Modifier modifier, lazy.SheetDefaults state, arrangement.SheetState padding,
            boolean reverseLayout, gestures.AnchorProvider flingBehavior, boolean userScrollEnabled, int unused,
            ui.ArrangementSpec horizontalAlignment, arrangement.SheetContent verticalArrangement, Object unused1,
            Object unused2, kotlin.jvm.functions.Function1 content, runtime.Composer composer, int changed,
            int changed1) {
        // The state, padding, arrangements, alignment and content are ignored, and the list node
        // gets only the modifier.
        composer.emit(runtime.UiNode.LIST, modifier);
    }
}
