// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under its R8 name (x = rememberSaveable; values live as long as the composition, no saved-state registry).
package i0;

import java.util.Arrays;

public final class c_2 {
    private c_2() {}

    /** rememberSaveable(inputs, saver, key, init): init() once, again when inputs change. */
    @SuppressWarnings("rawtypes")
    public static Object x(Object[] inputs, Object saver, Object init, runtime.Composer composer, int changed, int defaults) {
        // Saver, key and defaults are ignored, while rememberSaveable passes the value through the
        // saver when state is saved.
        Object slot = composer.rememberedValue();
        if (slot instanceof Object[] && ((Object[]) slot).length == 2 && Arrays.equals((Object[]) ((Object[]) slot)[0], inputs)) {
            return ((Object[]) slot)[1];
        }
        Object value = ((kotlin.jvm.functions.Function0) init).invoke();
        composer.updateRememberedValue(new Object[] {inputs, value});
        return value;
    }
}
