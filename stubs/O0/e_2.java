// Stand-in for the androidx.compose.ui.window.AndroidPopup lambda holder under its R8 name (k = { UUID.randomUUID() }).
package O0;

import kotlin.jvm.functions.Function0;

public final class e_2 implements Function0 {
    public static final e_2 k = new e_2();

    private e_2() {}

    @Override
    public Object invoke() {
        return java.util.UUID.randomUUID();
    }
}
