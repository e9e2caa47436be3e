// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (type of the sentinel) under its R8 name.
package H;

public class a0_2 extends runtime.ComposerEmpty {
    protected a0_2() {}
}
