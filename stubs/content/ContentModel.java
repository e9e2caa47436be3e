// Stand-in for the model a content pane shows: a snapshot of the loaded items.
package content;

public final class ContentModel {
    public final java.util.List<?> items;

    public ContentModel(java.util.List<?> items) {
        this.items = items;
    }
}
