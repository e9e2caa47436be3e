// Stand-in for an androidx.compose.ui.platform static under its R8 name (e: an int constant read before API checks; unused flags value 0).
package r0;

public final class I_2 {
    public static final int e = 0;

    private I_2() {}
}
