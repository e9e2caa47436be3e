// Stand-in for androidx.collection.MutableScatterSet under its R8 name: a = add, b() = clear, c = contains, g() = isNotEmpty;
// fields a/b are the real set's metadata and elements arrays (re-read after every change).
package k;

import androidx.collection.MutableScatterSet;

public class C_2 {
    public final MutableScatterSet<Object> real = new MutableScatterSet<>(6);
    public long[] a = real.metadata;
    public Object[] b = real.elements;

    public boolean a(Object element) {
        boolean added = real.add(element);
        sync();
        return added;
    }

    public void b() {
        real.clear();
        sync();
    }

    public boolean c(Object element) {
        return real.contains(element);
    }

    public boolean g() {
        return real.isNotEmpty();
    }

    /**
     * Changes made directly on real leave a and b stale until the next a or b call.
     */
    private void sync() {
        a = real.metadata;
        b = real.elements;
    }
}
