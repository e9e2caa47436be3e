/*
 * Builds the three lists the portal screen shows: reaction rows for active and project reactions,
 * reaction rows for pending ones, and listing rows still open to a reaction. It first refreshes
 * the session on the IO dispatcher, then saves the profile and motivation flag. Next it fetches
 * reactable offers, indexes them by allocation id, and fetches reactions from three URLs.
 * Reactions borrow category, closing date and picture from the matching offer.
 */
package app.portal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Reactions whose allocation is not among the reactable offers get null category, closing date and
 * picture.
 */
private fun mapToItems(map: Map<Int, Allocation>, viewModel: PortalViewModel, reactions: List<ApplicationEntry>): List<ReactionRow> = reactions.map { r ->
    val c = map[r.allocationId]
    /* Personal offers open the offers page; otherwise the listing's own page when the
       listing is known and has one, else the reaction page. */
    val url = when {
        r.hasPersonalOffer -> "${viewModel.regionRepository.baseUrl}/mijn-omgeving/mijn-zoektocht/aangeboden-woningen"
        c != null -> viewModel.regionRepository.detailUrl(c) ?: viewModel.regionRepository.adUrl(r)
        else -> viewModel.regionRepository.adUrl(r)
    }
    ReactionRow(
        r.allocationId,
        r.title,
        r.position,
        r.positionFinal,
        r.reactionCount,
        r.hasPersonalOffer,
        r.deadlineDate,
        url,
        c?.category(),
        c?.closingDate,
        c?.pictureUrl
    )
}

internal class HousingListLoader(private val viewModel: PortalViewModel) {
    /**
     * Null means the session refresh failed; any other error while loading is thrown to the
     * caller.
     */
    suspend fun load(): Triple<List<ReactionRow>, List<ReactionRow>, List<ListingRow>>? = run {
        // Returns before any fetch, so the store and state stay untouched when the refresh fails.
        if (!withContext(Dispatchers.IO) { SessionRefresher(viewModel).refresh() }) return@run null
        // A null profile keeps the one saved earlier, and the listing filter below reads that
        // saved profile.
        val profile = viewModel.regionRepository.fetchProfile()

        val store = viewModel.store
        if (profile != null) {
            store.saveProfile(profile)
        }
        viewModel.state.update { it.copy(hasMotivation = viewModel.regionRepository.textOrDefault(store.regionKey()) != null) }

        // Only this fetch falls back to empty on failure; reactions then lack offer details and no
        // listings are built, while failures of the other fetches reach the caller.
        val reactableItems = runCatching { viewModel.regionRepository.fetchReactableOffers() }.getOrDefault(emptyList())
        PortalViewModel.saveAvailableRegions(viewModel, reactableItems)
        // With duplicate allocation ids, the later offer wins.
        val reactableById = buildMap { reactableItems.forEach { put(it.allocationId, it) } }
        val activeSwipe = viewModel.regionRepository.fetchItems(viewModel.regionRepository.activeReactionsUrl) +
            viewModel.regionRepository.fetchItems(viewModel.regionRepository.projectReactionsUrl)
        val people = viewModel.regionRepository.fetchItems(viewModel.regionRepository.pendingReactionsUrl)
        val combined = activeSwipe + people
        val combinedIds = combined.map { it.allocationId }.toSet()
        // Listings already reacted to are left out of the listing rows.
        val listings = store.savedProfile()
            ?.let { p -> reactableItems.filter { PortalClient.canReact(it, p) }.filter { PortalClient.isInRegionSet(it, store.selectedRegions()) } }
            ?.filterNot { it.allocationId in combinedIds }
            ?.map { r -> ListingRow(r.id, r.allocationId, r.address, r.cityName, r.rent.toInt(), r.pictureUrl, r.category(), r.closingDate, viewModel.regionRepository.detailUrl(r), false, r.isProject, r.unitCount, r.json.optInt("projectID", 0) > 0, r.maximumTotalRent?.toInt()) }
            ?.sortedWith(ListingComparator(3)) ?: emptyList()
        // The first row list holds active plus project reactions; the second holds pending ones.
        Triple(mapToItems(reactableById, viewModel, activeSwipe), mapToItems(reactableById, viewModel, people), listings)
    }
}
