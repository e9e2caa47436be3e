// Stand-in for a WorkManagerImpl construction lambda (invented name): kind 0 gives the real schedulers, kind 1 the real
// processor of the environment's WorkManagerImpl.
package components;

public class ComponentProvider implements kotlin.jvm.functions.Function0 {
    public final workspec.WorkerEnvironment environment;
    public final int kind;

    public ComponentProvider(workspec.WorkerEnvironment environment, int kind) {
        this.environment = environment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? environment.real.getSchedulers() : environment.real.getProcessor();
    }
}
