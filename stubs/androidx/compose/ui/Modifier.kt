// Stand-in for androidx.compose.ui.Modifier: a plain chain of recorded elements (see runtime.UiComposer).
package androidx.compose.ui

/** Every concrete modifier also implements the Java aliases ui.Modifier and T.o_2. */
interface Modifier {
    infix fun then(other: Modifier): Modifier = runtime.ModifierElement.combine(this, other)

    interface Element : Modifier

    /** The empty modifier; one of the ui.ModifierCompanion instances. */
    companion object : T.l_2()
}
