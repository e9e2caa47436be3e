// Stand-in for kotlinx.coroutines.CoroutineScope (alias of G3.x_2).
package coroutines;

public interface CoroutineScope extends G3.x_2 {
}
