package app.portal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private fun mapToItems(map: Map<Int, Listing2>, viewModel: Request, reactions: List<Ad>): List<ReactionRow> = reactions.map { r ->
    val c = map[r.allocationId]
    /* Personal offers open the offers page; otherwise the listing's own page when the
       listing is known and has one, else the reaction page. */
    val url = when {
        r.hasPersonalOffer -> "${viewModel.api.baseUrl}/mijn-omgeving/mijn-zoektocht/aangeboden-woningen"
        c != null -> viewModel.api.itemDetailUrl(c) ?: viewModel.api.reactionUrl(r)
        else -> viewModel.api.reactionUrl(r)
    }
    ReactionRow(
        assignmentId = r.allocationId,
        address = r.address(),
        position = r.position,
        positionFinal = r.positionFinal,
        competitors = r.reactionCount,
        personalOffer = r.hasPersonalOffer,
        urlKey = r.urlKey,
        detailUrl = url,
        category = c?.category,
        closingDate = c?.closingDate,
        imageUrl = c?.pictureUrl
    )
}

internal class HousingListLoader(private val viewModel: Request) {
    /**
     * Any exception thrown inside this block also yields null, the same as a failed session
     * refresh, so callers cannot tell the two apart.
     */
    suspend fun load(): Triple<List<ReactionRow>, List<ReactionRow>, List<ListingRow>>? = runCatching {
        if (!withContext(Dispatchers.IO) { viewModel.refreshSession() }) return@runCatching null
        val profile = viewModel.api.fetchProfile()

        val store = viewModel.store
        // A null profile keeps the saved one, and the listing filter below reads the saved
        // profile.
        if (profile != null) {
            store.saveProfile(profile)
        }
        viewModel.state.update { it.copy(hasRegions = viewModel.api.findRegion(store.regionKey()) != null) }

        // If the offers fetch fails, loading continues with an empty list; reactions then get no
        // category, closing date or image.
        val reactableItems = runCatching { viewModel.api.fetchReactableOffers() }.getOrDefault(emptyList())
        viewModel.saveAvailableRegions(reactableItems)
        // When two offers share an allocationId, the later one wins.
        val reactableById = buildMap { reactableItems.forEach { put(it.allocationId, it) } }
        val activeSwipe = viewModel.api.fetchItems(viewModel.api.activeReactionsUrl) +
            viewModel.api.fetchItems(viewModel.api.projectReactionsUrl)
        val people = viewModel.api.fetchItems(viewModel.api.pendingReactionsUrl)
        val combined = activeSwipe + people
        val combinedIds = combined.map { it.allocationId }.toSet()
        // Listings already reacted to are left out of the listing rows.
        val listings = store.savedProfile()
            ?.let { p -> reactableItems.filter { viewModel.api.canReact(it, p) }.filter { viewModel.api.isInRegionSet(it, store.selectedRegions()) } }
            ?.filterNot { it.allocationId in combinedIds }
            ?.map { r -> ListingRow(r.id, r.allocationId, r.address, r.city, r.rent.toInt(), r.pictureUrl, r.category, r.closingDate, viewModel.api.itemDetailUrl(r), false, r.isExpired, unitCount = r.unitCount, isProject = r.json.optInt("projectID", 0) > 0, maxRent = r.maximumTotalRent?.toInt()) }
            ?.sortedWith(RowComparator(3)) ?: emptyList()
        // Active and project reactions form the first list; pending reactions are kept apart in
        // the second.
        Triple(mapToItems(reactableById, viewModel, activeSwipe), mapToItems(reactableById, viewModel, people), listings)
    }.getOrNull()
}
