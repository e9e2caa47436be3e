// Stand-in for androidx.compose.ui.Modifier under its R8 name; every concrete modifier implements it.
package T;

public interface o_2 extends ui.Modifier {
    @Override
    default o_2 then(androidx.compose.ui.Modifier other) {
        return runtime.ModifierElement.combine(this, other);
    }
}
