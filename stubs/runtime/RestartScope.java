// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (invented name).
package runtime;

public class RestartScope extends RecomposeScope {
    protected RestartScope() {}
}
