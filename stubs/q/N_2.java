// Stand-in for androidx.compose.foundation.gestures.Orientation under its R8 name (q.N_2.Vertical is its constant).
package q;

public enum N_2 {
    Vertical, Horizontal
}
