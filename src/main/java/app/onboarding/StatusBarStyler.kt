package app.onboarding

import android.app.Activity
import android.os.Build
import android.view.View
import a0.A
import E.F_2

/** Kleurt de status- en navigatiebalk met dezelfde kleur uit het kleurenschema
 * en kiest lichte of donkere iconen naar gelang het thema. */
class StatusBarStyler(
    private val view: View,
    private val colors: F_2,
    private val isDarkTheme: Boolean,
) : () -> Unit {
    override fun invoke() {
        // Throws ClassCastException unless the view's context is an Activity.
        val window = (view.context as Activity).window
        window.statusBarColor = colors.n.A()
        window.navigationBarColor = colors.n.A()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Z0.i_2(view).j = view
        }
        val ctrl = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Z0.U_2(window)
        } else {
            Z0.T_2(window)
        }
        // Both calls get the same flag: true for a light theme, false for a dark one.
        val lightIcons = !isDarkTheme
        ctrl.R(lightIcons)
        ctrl.Q(lightIcons)
    }
}
