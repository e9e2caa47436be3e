// Stand-in for androidx.compose.ui.Modifier.Companion under its R8 name (b = the instance).
package T;

public class l_2 extends ui.Placement {
    public static final l_2 b = new l_2();

    public l_2() {}
}
