/*
 * Each @JvmStatic function gives Java callers a static method and passes every argument except
 * composer and changed to an AlnezoScreens function; those two are accepted and not used. Names
 * often differ from their targets, for example CountHeader draws InProgressRow and ReactionCard
 * draws OfferCard. A Java call site's name must therefore be followed through here to find what is
 * drawn.
 */
package screens

import alnezo.ui.AlnezoScreens
import app.portal.ListingRow
import app.portal.ReactionRow

/** Home-screen pieces under the names the Java item lambdas call; each hands on to AlnezoScreens. */
object Screens {
    @JvmStatic
    fun TrialBadge(isTrial: Boolean, composer: runtime.Composer, changed: Int) = AlnezoScreens.PremiumBadge(isTrial)

    @JvmStatic
    fun HeaderAction(onClick: () -> Unit, composer: runtime.Composer, changed: Int) = AlnezoScreens.ChancesButton(onClick)

    @JvmStatic
    fun CountHeader(count: Int, onClick: () -> Unit, composer: runtime.Composer, changed: Int) =
        AlnezoScreens.InProgressRow(count, onClick)

    @JvmStatic
    fun ItemHeader(onUpgrade: () -> Unit, onDismiss: (Boolean) -> Unit, composer: runtime.Composer, changed: Int) =
        AlnezoScreens.ManualReactionHint(onUpgrade, onDismiss)

    /**
     * The card keeps the order listing, canReact, hasMotivation, onOpen, onReact, onUpgrade.
     * Swapping the two Booleans or two of the callbacks would still compile.
     */
    @JvmStatic
    fun ListingCard(
        listing: ListingRow,
        canReact: Boolean,
        hasMotivation: Boolean,
        onOpen: () -> Unit,
        onReact: () -> Unit,
        onUpgrade: () -> Unit,
        composer: runtime.Composer,
        changed: Int,
    ) = AlnezoScreens.ListingCard(listing, canReact, hasMotivation, onOpen, onReact, onUpgrade)

    @JvmStatic
    fun ReactionListItem(reaction: ReactionRow, onOpen: (ReactionRow) -> Unit, composer: runtime.Composer, changed: Int) =
        AlnezoScreens.ReactionItem(reaction, onOpen)

    @JvmStatic
    fun ReactionCard(reaction: ReactionRow, onOpen: (ReactionRow) -> Unit, composer: runtime.Composer, changed: Int) =
        AlnezoScreens.OfferCard(reaction, onOpen)
}
