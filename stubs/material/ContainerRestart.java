// Stand-in for the R8 restart lambda of AppUtils.contentContainer: composes the container again.
package material;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ContainerRestart implements Function2 {
    private final content.ContentHolder holder;
    private final Function0 onClick;
    private final select.PaneController controller;
    private final ui.Modifier modifier;
    private final boolean interactive;
    private final lambdas.ComposableLambda body;
    private final int changed;

    public ContainerRestart(content.ContentHolder holder, Function0 onClick, select.PaneController controller,
            ui.Modifier modifier, boolean interactive, lambdas.ComposableLambda body, int changed) {
        this.holder = holder;
        this.onClick = onClick;
        this.controller = controller;
        this.modifier = modifier;
        this.interactive = interactive;
        this.body = body;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.ui.paywall.AppUtils.contentContainer(holder, onClick, controller, modifier, interactive, body,
                (runtime.Composer) composer, runtime.ComposerOps.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
