// Stand-in for a WorkManager default-value lambda (invented name): gives the default androidx.work.Configuration.
package components;

public class DefaultProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public DefaultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new androidx.work.Configuration.Builder().build();
    }
}
