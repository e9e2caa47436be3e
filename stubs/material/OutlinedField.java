// Stand-in for androidx.compose.material3.OutlinedTextField (invented name, render); thin subtype of material.TextField.
package material;

public class OutlinedField extends TextField {
    protected OutlinedField() {}
}
