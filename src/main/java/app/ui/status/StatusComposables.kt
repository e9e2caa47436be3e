/*
 * Thin adapters from the Java screens' calling shape, with composer and change flags, to the
 * AlnezoScreens composables, which take only their data arguments.
 */
package app.ui.status

import alnezo.ui.AlnezoScreens
import app.portal.CheckCategory

/** Status pieces under the names the Java screens call; each hands on to AlnezoScreens. */
object StatusComposables {
    @JvmStatic
    fun PositionBadge(position: Int?, composer: runtime.Composer, changed: Int) = AlnezoScreens.PositionBadge(position)

    /**
     * The adapter name and the target name differ here: ModelStatusIcon calls SelectionModelIcon,
     * passing a null CheckCategory through as is.
     */
    @JvmStatic
    fun ModelStatusIcon(model: CheckCategory?, composer: runtime.Composer, changed: Int) = AlnezoScreens.SelectionModelIcon(model)

    @JvmStatic
    fun StaleCheckNotice(lastCheckedAt: Long, onCheck: () -> Unit, composer: runtime.Composer, changed: Int) =
        AlnezoScreens.StaleCheckBanner(lastCheckedAt, onCheck)

    /**
     * Here the change flags come before the composer, unlike the other three adapters.
     */
    @JvmStatic
    fun LoadingHint(changed: Int, composer: runtime.Composer) = AlnezoScreens.LoadingListings()
}
