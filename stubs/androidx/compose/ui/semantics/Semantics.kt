// Stand-in for androidx.compose.ui.semantics SemanticsConfiguration (a thin Kotlin face of semantics.SemanticsConfig) and SemanticsPropertyKey.
package androidx.compose.ui.semantics

class SemanticsPropertyKey<T>(val name: String)

open class SemanticsConfiguration : semantics.SemanticsConfig() {
    /** The value set for key (null included), else defaultValue(). */
    @Suppress("UNCHECKED_CAST")
    fun <T> getOrElseNullable(key: SemanticsPropertyKey<T>, defaultValue: () -> T?): T? =
        if (properties.containsKey(key)) properties[key] as T? else defaultValue()
}
