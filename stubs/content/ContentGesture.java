// Stand-in for the pointerInput block (a suspend lambda over the pointer scope) of a content pane; no gestures run in the stand-in, so it ends at once.
package content;

import kotlin.jvm.functions.Function2;

public final class ContentGesture implements Function2 {
    public final ContentHolder holder;

    public ContentGesture(ContentHolder holder, kotlin.coroutines.Continuation<?> completion) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
