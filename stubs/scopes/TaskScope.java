// Stand-in for kotlinx.coroutines.CoroutineScope (alias of G3.x_2).
package scopes;

public interface TaskScope extends G3.x_2 {
}
