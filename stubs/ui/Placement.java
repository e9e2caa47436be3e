// Stand-in for androidx.compose.ui.Modifier.Companion (invented name, field root).
package ui;

public class Placement extends ModifierCompanion {
    public static final Placement root = new T.l_2();

    protected Placement() {}
}
