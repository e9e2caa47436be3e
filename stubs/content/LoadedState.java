// Stand-in for the loaded content state (data = the items).
package content;

public class LoadedState extends ContentState {
    public final java.util.List<?> data;

    public LoadedState(java.util.List<?> data) {
        this.data = data;
    }
}
