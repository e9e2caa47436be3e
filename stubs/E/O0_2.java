// Stand-in for androidx.compose.material3.Typography under its R8 name (15-style constructor); thin subtype of material.TextStyles.
package E;

public class O0_2 extends material.TextStyles {
    /**
     * All 15 styles are required here, whereas material3's Typography constructor gives each one a
     * default.
     */
    public O0_2(z0.H_2 displayLarge, z0.H_2 displayMedium, z0.H_2 displaySmall, z0.H_2 headlineLarge, z0.H_2 headlineMedium, z0.H_2 headlineSmall, z0.H_2 titleLarge, z0.H_2 titleMedium, z0.H_2 titleSmall, z0.H_2 bodyLarge, z0.H_2 bodyMedium, z0.H_2 bodySmall, z0.H_2 labelLarge, z0.H_2 labelMedium, z0.H_2 labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
    }

}
