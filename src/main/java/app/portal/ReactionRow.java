/*
 * Immutable value for one reaction row. It holds the assignment id, address, position and whether
 * that position is final, competitor count, offer flag, deadline, details link, category, closing
 * time in milliseconds and picture URL. Equality, hashing and the text form cover all eleven
 * fields in the same order, following the data-class pattern.
 */
package app.portal;

import kotlin.jvm.internal.Intrinsics;
import hashing.DataClassSupport;

/**
 * Eén reactie van de gebruiker op een toewijzing, met positie, aanbieding en sluitmoment.
 */
public final class ReactionRow {
    public final int assignmentId;
    public final String address;
    public final Integer position;
    public final boolean positionIsFinal;
    public final Integer competitors;
    public final boolean hasOffer;
    public final String deadline;
    public final String detailsUrl;
    public final CheckCategory model;
    public final Long closingAtMillis;
    public final String pictureUrl;

    public ReactionRow(int assignmentId, String address, Integer position, boolean positionIsFinal, Integer competitors, boolean hasOffer, String deadline, String detailsUrl, CheckCategory model, Long closingAtMillis, String pictureUrl) {
        // Only address and detailsUrl are checked for null; the boxed numbers, deadline, model,
        // closing time and picture URL may be null.
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(detailsUrl, "detailsUrl");
        this.assignmentId = assignmentId;
        this.address = address;
        this.position = position;
        this.positionIsFinal = positionIsFinal;
        this.competitors = competitors;
        this.hasOffer = hasOffer;
        this.deadline = deadline;
        this.detailsUrl = detailsUrl;
        this.model = model;
        this.closingAtMillis = closingAtMillis;
        this.pictureUrl = pictureUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReactionRow)) {
            return false;
        }
        ReactionRow reactionRow = (ReactionRow) other;
        // model is compared by reference identity with ==, while the other object fields use
        // areEqual, which treats two nulls as equal.
        return this.assignmentId == reactionRow.assignmentId && Intrinsics.areEqual(this.address, reactionRow.address) && Intrinsics.areEqual(this.position, reactionRow.position) && this.positionIsFinal == reactionRow.positionIsFinal && Intrinsics.areEqual(this.competitors, reactionRow.competitors) && this.hasOffer == reactionRow.hasOffer && Intrinsics.areEqual(this.deadline, reactionRow.deadline) && Intrinsics.areEqual(this.detailsUrl, reactionRow.detailsUrl) && this.model == reactionRow.model && Intrinsics.areEqual(this.closingAtMillis, reactionRow.closingAtMillis) && Intrinsics.areEqual(this.pictureUrl, reactionRow.pictureUrl);
    }

    @Override
    public final int hashCode() {
        int g = DataClassSupport.hashString(Integer.hashCode(this.assignmentId) * 31, 31, this.address);
        Integer position = this.position;
        // Each nullable field adds 0 when null, so a row whose position is null hashes the same as
        // one with position 0, since Integer 0 also hashes to 0; equals still tells them apart.
        int h = DataClassSupport.hashBoolean((g + (position == null ? 0 : position.hashCode())) * 31, 31, this.positionIsFinal);
        Integer competitors = this.competitors;
        int h1 = DataClassSupport.hashBoolean((h + (competitors == null ? 0 : competitors.hashCode())) * 31, 31, this.hasOffer);
        String deadline = this.deadline;
        int g2 = DataClassSupport.hashString((h1 + (deadline == null ? 0 : deadline.hashCode())) * 31, 31, this.detailsUrl);
        CheckCategory checkCategory = this.model;
        // From here the hash continues by hand: hash = (previous + field hash) * 31, and
        // pictureUrl's hash is added last without a final multiply.
        int hashCode = (g2 + (checkCategory == null ? 0 : checkCategory.hashCode())) * 31;
        Long l = this.closingAtMillis;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.pictureUrl;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label reads toewijzingId rather than assignmentId, so log output shows that label
        // for this field.
        StringBuilder sb = new StringBuilder("ReactionRow(toewijzingId=");
        sb.append(this.assignmentId);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", positionIsFinal=");
        sb.append(this.positionIsFinal);
        sb.append(", competitors=");
        sb.append(this.competitors);
        sb.append(", hasOffer=");
        sb.append(this.hasOffer);
        sb.append(", deadline=");
        sb.append(this.deadline);
        sb.append(", detailsUrl=");
        sb.append(this.detailsUrl);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", closingAtMillis=");
        sb.append(this.closingAtMillis);
        sb.append(", pictureUrl=");
        // pictureUrl and the closing parenthesis are handed to closeToString to finish the text.
        return DataClassSupport.closeToString(sb, this.pictureUrl, ")");
    }
}
