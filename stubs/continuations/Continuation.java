// Stand-in for kotlin.coroutines.Continuation (alias of o3.d_2).
package continuations;

public interface Continuation extends o3.d_2 {
}
