/*
 * Wraps a SearchProfile as the successful ProfileResult, with equality, hashing and text all taken
 * from the profile.
 */
package app.portal;

import kotlin.jvm.internal.Intrinsics;

public final class Success implements ProfileResult {
    public final SearchProfile profile;

    public Success(SearchProfile profile) {
        this.profile = profile;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Success)) {
            return false;
        }
        Success other = (Success) o;
        if (!Intrinsics.areEqual(profile, other.profile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls profile.hashCode() directly, so hashing a Success needs a non-null profile, while
        // equals accepts null.
        return profile.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(profile=" + profile + ")";
    }
}
