// Stand-in for androidx.compose.runtime.Composer.Companion under its R8 name (a = Empty).
package H;

public final class m_2 extends runtime.ComposerEmpty {
    public static final runtime.RuntimeMarker a = EMPTY;

    private m_2() {}
}
