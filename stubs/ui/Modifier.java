// Stand-in for androidx.compose.ui.Modifier (invented Java name); sub-interface of the Kotlin one.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
    @Override
    default Modifier then(androidx.compose.ui.Modifier other) {
        return runtime.ModifierElement.combine(this, other);
    }
}
