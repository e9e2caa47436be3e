// Stand-in for androidx.compose.runtime.collection.MutableVector (add; R8 names on J.d_2: b = add, n = isNotEmpty, p = removeAt, k = size).
package vectors;

import java.util.Arrays;

public class MutableVector {
    protected Object[] content;
    /** The size. */
    public int k;

    public MutableVector(Object[] initial) { content = initial; }

    public void add(Object element) {
        if (k == content.length) content = Arrays.copyOf(content, Math.max(16, k * 2));
        content[k++] = element;
    }

    public boolean isNotEmpty() { return k != 0; }

    public Object removeAt(int index) {
        Object old = content[index];
        System.arraycopy(content, index + 1, content, index, k - index - 1);
        content[--k] = null;
        return old;
    }

    public void b(Object element) { add(element); }

    public boolean n() { return isNotEmpty(); }

    public Object p(int index) { return removeAt(index); }
}
