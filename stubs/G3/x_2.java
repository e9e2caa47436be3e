// Stand-in for kotlinx.coroutines.CoroutineScope under its R8 name.
package G3;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
