// Stand-in for androidx.compose.runtime.ComposerImpl under its R8 name; all members live in runtime.Composer.
package H;

public class s_2 extends runtime.Composer {
    protected s_2() {}
}
