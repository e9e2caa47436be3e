// Stand-in for androidx.compose.material3.TextKt under its R8 name (b = Text); thin subtype of material.TextLabel.
package E;

public class I0_2 extends material.TextLabel {
    protected I0_2() {}
}
