/*
 * Holds a checkout as an immutable value: a URL, a recurring flag and a day count. Equality,
 * hashing and the string form all use these three fields.
 */
package app.portal;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashUtil;

public final class Checkout {
    public final String url;
    public final boolean recurring;
    public final int days;

    public Checkout(String url, boolean recurring, int days) {
        this.url = url;
        this.recurring = recurring;
        this.days = days;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Checkout)) {
            return false;
        }
        Checkout other = (Checkout) o;
        // Two checkouts are equal only when all three fields match. Intrinsics.areEqual compares
        // the URLs with equals and also treats two null URLs as equal.
        if (!Intrinsics.areEqual(this.url, other.url) || this.recurring != other.recurring || this.days != other.days) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.url.hashCode();
        // HashUtil mixes the URL hash, the recurring flag and the day count in field order, so
        // equal checkouts get the same hash.
        return Integer.hashCode(this.days) + HashUtil.combineBoolean(hashCode * 31, 31, this.recurring);
    }

    public String toString() {
        String str = this.url;
        boolean z = this.recurring;
        int i = this.days;
        StringBuilder sb = new StringBuilder();
        sb.append("Checkout(url=");
        sb.append(str);
        sb.append(", recurring=");
        sb.append(z);
        sb.append(", days=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
}
