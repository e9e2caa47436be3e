// Stand-in for androidx.compose.ui.Alignment.Companion under its R8 name (i, r, s, u); thin subtype of ui.Alignments.
package T;

public class b_2 extends ui.Alignments {
    protected b_2() {}
}
