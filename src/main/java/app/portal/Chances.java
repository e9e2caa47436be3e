/*
 * Holds ten figures about one user's odds as an immutable value: four plain int counts and six
 * boxed Integer or Double fields that may be null when a figure is absent. equals, hashCode and
 * toString cover the same ten fields, so two instances built from equal inputs compare equal, hash
 * alike and print alike. Nothing is computed here; callers supply every number through the
 * constructor, and the fields can't change afterwards.
 */
package app.portal;

import hash.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class Chances {
    public final int reactions;
    public final Integer medianCompetitors;
    public final Integer betterThanPercent;
    public final int queueSamples;
    public final Integer bestPosition;
    public final int topTenCount;
    public final int lotteriesEntered;
    public final Integer lotteryOneIn;
    public final Double expectedWinsPerYear;
    public final int daysObserved;

    /**
     * Stores the arguments as given, with no range or null checks; only the six boxed parameters
     * can hold null, and a null there survives into equals, hashCode and toString unchanged.
     */
    public Chances(int reactions, Integer medianCompetitors, Integer betterThanPercent, int queueSamples, Integer bestPosition, int topTenCount, int lotteriesEntered, Integer lotteryOneIn, Double expectedWinsPerYear, int daysObserved) {
        this.reactions = reactions;
        this.medianCompetitors = medianCompetitors;
        this.betterThanPercent = betterThanPercent;
        this.queueSamples = queueSamples;
        this.bestPosition = bestPosition;
        this.topTenCount = topTenCount;
        this.lotteriesEntered = lotteriesEntered;
        this.lotteryOneIn = lotteryOneIn;
        this.expectedWinsPerYear = expectedWinsPerYear;
        this.daysObserved = daysObserved;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that isn't a Chances, null included, is unequal; because the class is final,
        // no subclass can make the comparison lopsided.
        if (!(obj instanceof Chances)) {
            return false;
        }
        Chances item = (Chances) obj;
        if (this.reactions != item.reactions) {
            return false;
        }
        // areEqual treats two nulls as equal and otherwise calls equals, so a missing figure
        // matches only another missing one, never a zero.
        if (!Intrinsics.areEqual(this.medianCompetitors, item.medianCompetitors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.betterThanPercent, item.betterThanPercent)) {
            return false;
        }
        if (this.queueSamples != item.queueSamples) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bestPosition, item.bestPosition)) {
            return false;
        }
        if (this.topTenCount != item.topTenCount) {
            return false;
        }
        if (this.lotteriesEntered != item.lotteriesEntered) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lotteryOneIn, item.lotteryOneIn)) {
            return false;
        }
        // For the Double, boxed equals counts NaN as equal to NaN but 0.0 as unequal to -0.0,
        // unlike the plain == used for the int fields.
        return Intrinsics.areEqual(this.expectedWinsPerYear, item.expectedWinsPerYear) && this.daysObserved == item.daysObserved;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 between
        // steps; each null boxed field adds 0, which keeps equal objects hashing alike, so any
        // field added to equals must be folded in here too.
        int result = Integer.hashCode(this.reactions) * 31;
        Integer num = this.medianCompetitors;
        int withMedian = (result + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.betterThanPercent;
        int withBetterThan = (withMedian + (num2 == null ? 0 : num2.hashCode())) * 31;
        int withSamples = Hashing.combine(this.queueSamples, withBetterThan, 31);
        Integer num3 = this.bestPosition;
        int withBest = (withSamples + (num3 == null ? 0 : num3.hashCode())) * 31;
        int withTopTen = Hashing.combine(this.topTenCount, withBest, 31);
        int withLotteries = Hashing.combine(this.lotteriesEntered, withTopTen, 31);
        Integer num4 = this.lotteryOneIn;
        int withOneIn = (withLotteries + (num4 == null ? 0 : num4.hashCode())) * 31;
        Double d9 = this.expectedWinsPerYear;
        int withExpected = (withOneIn + (d9 != null ? d9.hashCode() : 0)) * 31;
        return Integer.hashCode(this.daysObserved) + withExpected;
    }

    @Override
    public final String toString() {
        // Null figures print as the text "null", and the Double uses its default Java formatting.
        return "Chances(reactions=" + this.reactions + ", medianCompetitors=" + this.medianCompetitors + ", betterThanPercent=" + this.betterThanPercent + ", queueSamples=" + this.queueSamples + ", bestPosition=" + this.bestPosition + ", topTenCount=" + this.topTenCount + ", lotteriesEntered=" + this.lotteriesEntered + ", lotteryOneIn=" + this.lotteryOneIn + ", expectedWinsPerYear=" + this.expectedWinsPerYear + ", daysObserved=" + this.daysObserved + ")";
    }
}
