// Stand-in for an indexed key set (invented name; ArraySet-like): size, valueAt(i) and index.indexOf(key) over one key list.
package collections;

import java.util.List;

public class IndexedSet {
    public final List<Object> index;

    public IndexedSet(List<Object> keys) {
        this.index = keys;
    }

    public int size() {
        return index.size();
    }

    public Object valueAt(int position) {
        return index.get(position);
    }
}
