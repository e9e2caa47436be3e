// Stand-in for androidx.compose.ui.text.font.FontKt under its R8 name: b(resId, weight) = Font(resId, weight).
package a;

public final class a_2 {
    private a_2() {}

    public static E0.G_2 b(int resId, font.Weight weight) {
        return new E0.G_2(resId, weight);
    }
}
