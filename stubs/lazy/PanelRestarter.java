// Stand-in for the R8 restart lambda of PremiumUtils.showPanel (ten captured arguments): composes the panel again.
package lazy;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class PanelRestarter implements Function2 {
    private final ui.Modifier modifier;
    private final SheetDefaults panelState;
    private final arrangement.SheetState sheetState;
    private final boolean reverseLayout;
    private final arrangement.SheetContent sheetContent;
    private final ui.ArrangementSpec alignment;
    private final gestures.AnchorProvider anchor;
    private final boolean userScrollEnabled;
    private final Function1 callback;
    private final int changed;

    public PanelRestarter(ui.Modifier modifier, SheetDefaults panelState, arrangement.SheetState sheetState,
            boolean reverseLayout, arrangement.SheetContent sheetContent, ui.ArrangementSpec alignment,
            gestures.AnchorProvider anchor, boolean userScrollEnabled, Function1 callback, int changed) {
        this.modifier = modifier;
        this.panelState = panelState;
        this.sheetState = sheetState;
        this.reverseLayout = reverseLayout;
        this.sheetContent = sheetContent;
        this.alignment = alignment;
        this.anchor = anchor;
        this.userScrollEnabled = userScrollEnabled;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.premium.PremiumUtils.showPanel(modifier, panelState, sheetState, reverseLayout, sheetContent,
                alignment, anchor, userScrollEnabled, callback, (runtime.Composer) composer,
                runtime.ComposerOps.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
