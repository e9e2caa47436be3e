/*
 * Wraps a primary comparator and breaks its ties with a secondary key chosen by variant. Variants
 * 0 and 1 compare ReactionRow positions, variant 2 falls back to TreeNode.ORDER on the NodeEntry
 * nodes, and any other variant compares NodeEntry ids. The one-argument constructor selects
 * variant 2. The casts require every compared element to be of the type its variant expects.
 */
package app.portal;

import java.util.Comparator;


import nodes.NodeEntry;
import tree.TreeNode;
import kotlin.comparisons.ComparisonsKt;

public final class ChainedComparator implements Comparator {

    public final int variant;

    public final Comparator comparator;

    public ChainedComparator(Comparator comparator, int variant) {
        this.variant = variant;
        this.comparator = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                int result = this.comparator.compare(obj, obj2);
                if (result == 0) {
                    Integer position = ((ReactionRow) obj).position;
                    Integer otherPosition = ((ReactionRow) obj2).position;
                    // A missing position counts as Integer.MAX_VALUE, so a row at position 3 sorts
                    // before an unranked row, and an actual MAX_VALUE position ties with an
                    // unranked one.
                    return ComparisonsKt.compareValues(position == null ? Integer.valueOf(Integer.MAX_VALUE) : position, otherPosition == null ? Integer.valueOf(Integer.MAX_VALUE) : otherPosition);
                }
                return result;
            }
            case 1: {
                int result = this.comparator.compare(obj, obj2);
                if (result == 0) {
                    Integer position = ((ReactionRow) obj).position;
                    Integer otherPosition = ((ReactionRow) obj2).position;
                    return ComparisonsKt.compareValues(position == null ? Integer.valueOf(Integer.MAX_VALUE) : position, otherPosition == null ? Integer.valueOf(Integer.MAX_VALUE) : otherPosition);
                }
                return result;
            }
            case 2: {
                int result = this.comparator.compare(obj, obj2);
                if (result == 0) {
                    return TreeNode.ORDER.compare(((NodeEntry) obj).node, ((NodeEntry) obj2).node);
                }
                return result;
            }
            default: {
                int result = this.comparator.compare(obj, obj2);
                // Ids are compared numerically, so equal primary results order by ascending id.
                return result == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((NodeEntry) obj).id), Integer.valueOf(((NodeEntry) obj2).id)) : result;
            }
        }
    }

    public ChainedComparator(Comparator comparator) {
        this.variant = 2;
        this.comparator = comparator;
    }
}
