/*
 * Holds an age, household and income as an immutable value, with equality, hashing and text form
 * all covering exactly these three int fields.
 */
package app.portal;

import hash.HashCombiner;

public final class SearchProfile {

    public final int age;

    public final int household;

    public final int income;

    public SearchProfile(int age, int household, int income) {
        this.age = age;
        this.household = household;
        this.income = income;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchProfile)) {
            return false;
        }
        SearchProfile searchProfile = (SearchProfile) obj;
        // All three fields must match, so profiles that differ only in income are unequal.
        if (this.age != searchProfile.age || this.household != searchProfile.household || this.income != searchProfile.income) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Every input is derived from the three int fields alone, so equal profiles always hash
        // the same.
        return Integer.hashCode(this.income) + HashCombiner.combine(this.household, Integer.hashCode(this.age) * 31, 31);
    }

    public final String toString() {
        return "Profile(age=" + this.age + ", household=" + this.household + ", income=" + this.income + ')';
    }
}
