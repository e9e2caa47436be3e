// Stand-in for kotlin.coroutines.Continuation (alias of o3.d_2).
package resume;

public interface ResumePoint extends o3.d_2 {
}
