/*
 * Pairs a Portal with a referral code as a value object. Either may be null, and equality and
 * hashing cover both.
 */
package app.portal;

import kotlin.jvm.internal.Intrinsics;

public final class Referral {
    public final Portal portal;
    public final String code;

    public Referral(Portal portal, String code) {
        this.portal = portal;
        this.code = code;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Referral)) {
            return false;
        }
        Referral other = (Referral) o;
        Portal otherPortal = other.portal;
        if (!Intrinsics.areEqual(this.portal, otherPortal)) {
            return false;
        }
        if (!Intrinsics.areEqual(code, other.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Portal portalValue = this.portal;
        // A null portal or code each count as 0. A null portal with code "x" hashes to
        // "x".hashCode(), since 0 * 31 adds nothing.
        int hash = (portalValue == null ? 0 : portalValue.hashCode()) * 31;
        String codeValue = this.code;
        return hash + (codeValue != null ? codeValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Referral(portal=" + portal + ", code=" + code + ")";
    }
}
