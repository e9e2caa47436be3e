// Stand-in for androidx.compose.ui.graphics drawing cache object (a type only) under its R8 name.
package c0;

public class b_2 {
    protected b_2() {}
}
