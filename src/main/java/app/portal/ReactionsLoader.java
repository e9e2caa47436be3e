/*
 * Coroutine body that fetches the offers the user can react to and turns them into sorted
 * ListingRow values. It asks the view model's regionRepository for the open allocations and passes
 * them to saveAvailableRegions. It then drops non-project listings whose dwelling type is in
 * PortalClient.EXCLUDED_OBJECT_TYPES, maps each remaining allocation to a ListingRow and sorts the
 * rows with ListingComparator(0). Any exception along the way yields an empty list.
 */
package app.portal;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ReactionsLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;
    public final PortalViewModel repository;

    public ReactionsLoader(PortalViewModel repository, Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object scopeValue, Object completion) {
        return ((ReactionsLoader) create((CoroutineScope) scopeValue, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scopeValue, Continuation completion) {
        ReactionsLoader reactionsLoader = new ReactionsLoader(repository, completion);
        reactionsLoader.scope = scopeValue;
        return reactionsLoader;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        ResultKt.throwOnFailure(state);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        PortalViewModel repository = this.repository;
        Object result;
        try {
            ArrayList openAllocations = repository.regionRepository.fetchReactableOffers();
            // saveAvailableRegions receives the full fetched list, before the type filter below.
            PortalViewModel.saveAvailableRegions(repository, openAllocations);
            ArrayList openAllocations2 = new ArrayList();
            for (Object item : openAllocations) {
                Allocation it = (Allocation) item;
                // Projects are always kept; a single dwelling is dropped only when its type name
                // is in the excluded set.
                if (!it.isProject() && PortalClient.EXCLUDED_OBJECT_TYPES.contains(it.getDwellingTypeName())) {
                    continue;
                }
                openAllocations2.add(item);
            }
            int capacity = CollectionsKt.collectionSizeOrDefault(openAllocations2, 10);
            ArrayList arrayList = new ArrayList(capacity);
            for (Object item : openAllocations2) {
                Allocation listing = (Allocation) item;
                int id = listing.getId();
                int allocationId = listing.getAllocationId();
                String address = listing.getAddress();
                String cityName = listing.getCityName();
                Intrinsics.checkNotNullExpressionValue(cityName, "<get-city>(...)");
                // Rent is truncated toward zero, so 812.75 becomes 812.
                int rent = (int) listing.getRent();
                String pictureUrl = listing.getPictureUrl();
                CheckCategory category = listing.category();
                Long closingDate = listing.getClosingDate();
                String detailsUrl = repository.regionRepository.detailUrl(listing);
                boolean isProject = listing.isProject();
                Integer unitCount = listing.getUnitCount();
                // A projectID that is missing, 0 or negative counts as no project, so hasProject
                // is true only for a positive id.
                int projectId = listing.json.optInt("projectID", 0);
                Integer maxRent = null;
                Integer projectIdValue = projectId > 0 ? projectId : null;
                boolean hasProject = projectIdValue != null;
                Double maximumTotalRent = listing.getMaximumTotalRent();
                // maxRent stays null when the listing has no maximum total rent; otherwise it is
                // truncated like rent.
                if (maximumTotalRent != null) {
                    int maxRentValue = (int) maximumTotalRent.doubleValue();
                    maxRent = maxRentValue;
                }
                arrayList.add(new ListingRow(id, allocationId, address, cityName, rent, pictureUrl, category, closingDate, detailsUrl, false, isProject, unitCount, hasProject, maxRent));
            }
            // Rows are sorted after mapping, so the order comes only from ListingComparator(0),
            // not from the fetch order.
            result = CollectionsKt.sortedWith(arrayList, new ListingComparator(0));
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        EmptyList empty = EmptyList.INSTANCE;
        // A failure yields the same empty list as having no open offers.
        return result instanceof Failure ? empty : result;
    }
}
