// Stand-in for SystemBarStyle.auto's default detectDarkMode lambda under its R8 name: k.invoke(resources) is true when
// the configuration is in night mode.
package c;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public class D_2 implements Function1<Object, Object> {
    public static final D_2 k = new D_2();

    @Override
    public Object invoke(Object resources) {
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
