// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (a cached drawing object; a type only) under its R8 name.
package a0;

public class h_2 {
    protected h_2() {}
}
