// Stand-in for the Popup update-effect lambda under its R8 name: hands the current dismiss callback, properties and layout
// direction on to the popup layout.
package A1;

import kotlin.jvm.functions.Function0;

public class z_2 implements Function0 {
    public final O0.v_2 popupLayout;
    public final Function0 onDismissRequest;
    public final O0.t_2 properties;
    public final L0.k_2 layoutDirection;
    public final int kind;

    public z_2(O0.v_2 popupLayout, Function0 onDismissRequest, O0.t_2 properties, L0.k_2 layoutDirection, int kind) {
        this.popupLayout = popupLayout;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        popupLayout.updateParameters(onDismissRequest, properties, layoutDirection);
        return kotlin.Unit.INSTANCE;
    }
}
