// Stand-in for androidx.compose.ui.text.font.FontSynthesis (equals of two synthesis ints: 0 none, 1 all, 2 weight, 3 style).
package font;

public final class SynthesisFlags {
    private SynthesisFlags() {}

    public static boolean matches(int synthesis, int other) {
        return synthesis == other;
    }
}
