// Stand-in for androidx.compose.ui.ComposedModifierKt (invented name; members in T.a_2).
package ui;

public final class ComposeLayoutUtils extends T.a_2 {
    private ComposeLayoutUtils() {}
}
