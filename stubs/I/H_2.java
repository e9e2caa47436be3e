// Stand-in for androidx.compose.runtime.changelist.Operations under its R8 name (c/d int args and their top, e/f object args and their top, g/h pushed masks; I0() = peekOperation).
package I;

import java.util.ArrayList;

public class H_2 {
    /** One operation: a = int argument count, b = object argument count. */
    public static class Operation {
        public final int a;
        public final int b;

        public Operation(int ints, int objects) {
            a = ints;
            b = objects;
        }

        /** Name of int argument i. */
        public String b(int i) { return "IntParameter(" + i + ")"; }

        /** Name of object argument i. */
        public String c(int i) { return "ObjectParameter(" + i + ")"; }
    }

    public int[] c = new int[16];
    public int d;
    public Object[] e = new Object[16];
    public int f;
    public int g;
    public int h;
    private final ArrayList<Operation> operations = new ArrayList<>();

    public H_2() {}

    /** The operation pushed last. */
    public Operation I0() {
        if (operations.isEmpty()) throw new java.util.NoSuchElementException("Cannot call peekOperation on an empty stack");
        return operations.get(operations.size() - 1);
    }
}
