// Stand-in for kotlin.coroutines.Continuation (alias of o3.d_2).
package async;

public interface Completion extends o3.d_2 {
}
