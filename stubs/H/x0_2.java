// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its R8 name (d = updateScope block).
package H;

public final class x0_2 extends runtime.RestartScope {
    public x0_2() {}
}
