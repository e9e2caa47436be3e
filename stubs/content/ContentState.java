// Stand-in for the state a content holder holds (LoadedState once its items are there).
package content;

public class ContentState {
    protected ContentState() {}
}
