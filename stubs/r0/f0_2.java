// Stand-in for androidx.compose.ui.platform.ComposeView under its R8 name: a FrameLayout that composes its content and shows the node tree as plain views.
package r0;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class f0_2 extends FrameLayout {
    private final runtime.UiComposer composer = new runtime.UiComposer();
    private final r_2 host;
    private Object content;
    private runtime.UiNode rootNode;
    private boolean disposed;

    public f0_2(Context context) { this(context, null); }

    public f0_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        host = new r_2(context);
        addView(host, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        composer.hostView = this;
    }

    /** Sets the composable content (a P.a_2 or any Function2 (composer, changed) / Function0) and composes it. */
    public void setContent(Object content) {
        this.content = content;
        disposed = false;
        runtime.Recomposer.register(this);
        // Composes the content at once, even before the view is attached; ComposeView only stores
        // the content then and builds its composition once the view is attached to a window.
        recompose();
    }

    /** Accepted; the stand-in has one composition per view. */
    public void setParentCompositionContext(Object parent) {}

    /** Composes the content again and replaces the shown views. */
    public void recompose() {
        if (content == null) return;
        // Runs the whole content again and rebuilds the full node tree. The Compose recomposer
        // instead re-runs only the scopes whose read state has changed.
        rootNode = composer.composeRoot(content);
        host.show(rootNode);
    }

    /** The node tree of the last pass. */
    public runtime.UiNode getRootNode() { return rootNode; }

    /** The host view that holds the shown views. */
    public r_2 getHost() { return host; }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content == null) return;
        runtime.Recomposer.register(this);
        if (disposed) {
            disposed = false;
            recompose();
        }
    }

    /** Leaving the window disposes the composition (effects are cancelled), as ComposeView does by default. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        runtime.Recomposer.unregister(this);
        if (content != null) {
            composer.dispose();
            disposed = true;
        }
    }
}
