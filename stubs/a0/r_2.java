// Stand-in for androidx.compose.ui.graphics state object kept in a cache (a type only) under its R8 name.
package a0;

public class r_2 {
    protected r_2() {}
}
