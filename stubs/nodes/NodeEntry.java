// Stand-in for an entry of a sorted node list (invented name, identity unknown): a node and its numeric id.
package nodes;

public class NodeEntry {
    public final Object node;
    public final int id;

    public NodeEntry(Object node, int id) {
        this.node = node;
        this.id = id;
    }
}
