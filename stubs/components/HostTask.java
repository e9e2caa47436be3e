// Stand-in for a ComponentActivity Runnable lambda (invented name): kind 1 is a back dispatcher's fallback, which hands
// the back press on to the activity's own back handling.
package components;

public class HostTask implements Runnable {
    public final ComponentHost host;
    public final int kind;

    public HostTask(ComponentHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void run() {
        host.onBackPressed();
    }
}
