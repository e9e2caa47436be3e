// Stand-in for a tree-node comparator holder (invented name, identity unknown): ORDER compares two nodes by their own
// (Comparable) order.
package tree;

import java.util.Comparator;

public class TreeNode {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Comparator<Object> ORDER = (a, b) -> ((Comparable) a).compareTo(b);
}
