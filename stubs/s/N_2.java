// Stand-in for an androidx.compose.foundation.layout scope static under its R8 name (a() = Modifier.weight(1f)); recorded only.
package s;

public final class N_2 {
    private N_2() {}

    public static T.o_2 a() {
        return new runtime.ModifierElement("weight", 1f);
    }
}
