// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig under its R8 name (emoji2 is not a dependency): the
// config holds its metadata loader.
package e1;

public class r_2 {
    public final q_2 loader;

    public r_2(q_2 loader) {
        this.loader = loader;
    }
}
