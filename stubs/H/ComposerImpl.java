// Stand-in for androidx.compose.runtime.ComposerImpl (invented name); all members live in runtime.Composer.
package H;

public class ComposerImpl extends s_2 {
    protected ComposerImpl() {}
}
