// Stand-in for androidx.compose.material3.TypographyKt under its R8 name (a = LocalTypography); thin subtype of material.TextStylesLocal.
package E;

public class P0_2 extends material.TextStylesLocal {
    protected P0_2() {}
}
