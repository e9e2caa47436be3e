// Stand-in for androidx.compose.runtime.State (invented Java name; sub-interface of the Kotlin one; runtime.SnapshotState is the class made).
package runtime;

public interface State extends androidx.compose.runtime.State<Object> {}
