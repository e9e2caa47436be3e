// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (fields block/updateScope/d = updateScope(block)); kept, not used: the whole root recomposes.
package runtime;

public class RecomposeScope {
    public Object block;
    public Object updateScope;
    public Object d;

    protected RecomposeScope() {}
}
