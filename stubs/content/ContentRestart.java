// Stand-in for the R8 restart lambda of AppUtils.contentPane (two merged lambdas; kind tells them apart): composes the pane again.
package content;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * invoke ignores kind and its changed argument, and recomposes contentPane with the stored changed
 * flags plus bit 1.
 */
public final class ContentRestart implements Function2 {
    private final ContentHolder holder;
    private final Function0 onClick;
    private final ui.Modifier modifier;
    private final select.PaneController controller;
    private final int changed;
    public final int kind;

    public ContentRestart(ContentHolder holder, Function0 onClick, ui.Modifier modifier,
            select.PaneController controller, int changed, int kind) {
        this.holder = holder;
        this.onClick = onClick;
        this.modifier = modifier;
        this.controller = controller;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.ui.paywall.AppUtils.contentPane(holder, onClick, modifier, controller, (runtime.Composer) composer,
                runtime.ComposerOps.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
