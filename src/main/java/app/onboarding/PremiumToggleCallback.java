/*
 * Adapts the input before passing it to callback. Kind 0 maps true to DetectionMode.AUTO_ALL and
 * false to DetectionMode.NOTIFY_ONLY. Any other kind builds a string by appending the Portal's id
 * to a fixed base URL.
 */
package app.onboarding;

import app.portal.DetectionMode;
import app.portal.Portal;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PremiumToggleCallback implements Function1 {
    public final int kind;
    public final Function1 callback;

    public PremiumToggleCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                DetectionMode mode;
                // A null p1 throws NullPointerException when unboxed.
                if (((Boolean) (p1)).booleanValue()) {
                    mode = DetectionMode.AUTO_ALL;
                } else {
                    mode = DetectionMode.NOTIFY_ONLY;
                }
                this.callback.invoke(mode);
                return Unit.INSTANCE;
            default:
                Portal portal = (Portal) p1;
                StringBuilder builder = new StringBuilder("https://api.kamerwacht.example/wachtlijst/");
                // For a null id, StringBuilder.append appends the four characters null.
                builder.append(portal.id);
                this.callback.invoke(builder.toString());
                return Unit.INSTANCE;
        }
    }
}
