/*
 * Holds the immutable data for one listing row, with value equality across all fourteen fields.
 * The constructor rejects a null address, city, model or detailsUrl. pictureUrl, closingAtMillis,
 * unitCount and maxRent may be null. ListingComparator orders these rows by closingAtMillis.
 */
package app.portal;

import kotlin.jvm.internal.Intrinsics;

public final class ListingRow {
    public final int dwellingId;
    public final int toewijzingId;
    public final String address;
    public final String city;
    public final int netRent;
    public final String pictureUrl;
    /**
     * Compared by reference in equals, so two rows only match when they share the same
     * CheckCategory instance.
     */
    public final CheckCategory model;
    /**
     * Nullable; a null closing time sorts after every set time in ListingComparator.
     */
    public final Long closingAtMillis;
    public final String detailsUrl;
    public final boolean reacting;
    public final boolean isProject;
    /**
     * Nullable, like maxRent; each adds 0 to hashCode when null.
     */
    public final Integer unitCount;
    public final boolean fromProject;
    public final Integer maxRent;

    public ListingRow(
            int dwellingId,
            int toewijzingId,
            String address,
            String city,
            int netRent,
            String pictureUrl,
            CheckCategory model,
            Long closingAtMillis,
            String detailsUrl,
            boolean reacting,
            boolean isProject,
            Integer unitCount,
            boolean fromProject,
            Integer maxRent) {
        // A null address, city, model or detailsUrl fails here. hashCode later calls
        // model.hashCode() with no null test and relies on this check.
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(detailsUrl, "detailsUrl");
        this.dwellingId = dwellingId;
        this.toewijzingId = toewijzingId;
        this.address = address;
        this.city = city;
        this.netRent = netRent;
        this.pictureUrl = pictureUrl;
        this.model = model;
        this.closingAtMillis = closingAtMillis;
        this.detailsUrl = detailsUrl;
        this.reacting = reacting;
        this.isProject = isProject;
        this.unitCount = unitCount;
        this.fromProject = fromProject;
        this.maxRent = maxRent;
    }

    /**
     * Compares the fields in declaration order and returns false at the first difference. A new
     * field has to be added here and to hashCode together, or equal rows could hash differently.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ListingRow)) {
            return false;
        }
        ListingRow other = (ListingRow) o;
        int otherDwellingId = other.dwellingId;
        if (this.dwellingId != otherDwellingId) {
            return false;
        }
        if (toewijzingId != other.toewijzingId) {
            return false;
        }
        if (!Intrinsics.areEqual(address, other.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(city, other.city)) {
            return false;
        }
        if (netRent != other.netRent) {
            return false;
        }
        if (!Intrinsics.areEqual(pictureUrl, other.pictureUrl)) {
            return false;
        }
        if (model != other.model) {
            return false;
        }
        if (!Intrinsics.areEqual(closingAtMillis, other.closingAtMillis)) {
            return false;
        }
        if (!Intrinsics.areEqual(detailsUrl, other.detailsUrl)) {
            return false;
        }
        if (reacting != other.reacting) {
            return false;
        }
        if (isProject != other.isProject) {
            return false;
        }
        if (!Intrinsics.areEqual(unitCount, other.unitCount)) {
            return false;
        }
        if (fromProject != other.fromProject) {
            return false;
        }
        if (!Intrinsics.areEqual(maxRent, other.maxRent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from dwellingId times 31, then folds each further field in the same order equals
        // checks them, multiplying by 31 between steps.
        int hash = Integer.hashCode(this.dwellingId) * 31;
        int h = util.Combiners.mixString(util.Combiners.mixString(numbers.IntCombiners.mixInt(toewijzingId, hash, 31),
                31, address), 31, city);
        int netRentHash = numbers.IntCombiners.mixInt(netRent, h, 31);
        String picture = this.pictureUrl;
        // A null pictureUrl contributes 0 before the next multiply by 31.
        int pictureHash = (netRentHash + (picture == null ? 0 : picture.hashCode())) * 31;
        int modelHash = (this.model.hashCode() + pictureHash) * 31;
        Long closing = this.closingAtMillis;
        int closingHash = util.Combiners.mixBoolean(util.Combiners.mixBoolean(util.Combiners.mixString(
                (modelHash + (closing == null ? 0 : closing.hashCode())) * 31, 31, this.detailsUrl), 31, reacting),
                31, isProject);
        Integer unit = this.unitCount;
        int unitHash = util.Combiners.mixBoolean((closingHash + (unit == null ? 0 : unit.hashCode())) * 31, 31,
                fromProject);
        Integer rent = this.maxRent;
        // maxRent is the last field, so it is added without a trailing multiply; a null maxRent
        // adds 0.
        return unitHash + (rent != null ? rent.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, with nullable fields printed as null when
        // absent.
        return "ListingRow(dwellingId=" + dwellingId + ", toewijzingId=" + toewijzingId + ", address=" + address
                + ", city=" + city + ", netRent=" + netRent + ", pictureUrl=" + pictureUrl + ", model=" + model
                + ", closingAtMillis=" + closingAtMillis + ", detailsUrl=" + detailsUrl + ", reacting=" + reacting
                + ", isProject=" + isProject + ", unitCount=" + unitCount + ", fromProject=" + fromProject
                + ", maxRent=" + maxRent + ")";
    }
}
