/*
 * Gives Java callers static entry points typed with runtime.Composer and the androidx Modifier,
 * and casts these to the H.s_2 and T.o_2 types that WaitlistHelpers takes; an argument of another
 * class throws ClassCastException. Unlike the restart classes, these pass changed on as received.
 */
package waitlist

import app.portal.Chances

/** Chances pieces under the names the Java screens call; each hands on to WaitlistHelpers. */
object WaitlistComposables {
    @JvmStatic
    fun PercentileNote(percent: String, composer: runtime.Composer, changed: Int) =
        WaitlistHelpers.percentileHeadline(percent, composer as H.s_2, changed)

    @JvmStatic
    fun StatLine(value: String, label: String, modifier: androidx.compose.ui.Modifier, composer: runtime.Composer, changed: Int) =
        WaitlistHelpers.statTile(value, label, modifier as T.o_2, composer as H.s_2, changed)

    @JvmStatic
    fun ChanceSummary(stats: Chances, missedRecent: List<String>, upgraded: Boolean, onUpgrade: Function0<Any?>, onBack: Function0<Any?>, composer: runtime.Composer, changed: Int) =
        WaitlistHelpers.chancesScreen(stats, missedRecent, upgraded, onUpgrade, onBack, composer as H.s_2, changed)
}
