// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its R8 name: a is the main
// dispatcher holder, a.n its immediate dispatcher (Dispatchers.Main.immediate).
package L3;

public class n_2 {
    public static final n_2 a = new n_2();

    public final kotlinx.coroutines.MainCoroutineDispatcher n = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
}
