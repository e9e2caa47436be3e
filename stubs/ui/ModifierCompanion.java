// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier); ui.Placement and T.l_2 are thin subtypes.
package ui;

public class ModifierCompanion implements T.o_2 {
    public static final ModifierCompanion INSTANCE = new T.l_2();

    protected ModifierCompanion() {}

    @Override
    public String toString() { return "Modifier"; }
}
