/*
 * Holds one checklist entry: a title, a pass flag, a detail text and an optional SetupStep, with
 * value equality over all four fields.
 */
package app.portal;

import kotlin.jvm.internal.Intrinsics;

public final class Check {
    public final String title;
    public final boolean ok;
    public final String detail;
    public final SetupStep action;

    public Check(String title, boolean ok, String detail, SetupStep action) {
        // Only detail is null-checked here; title and action may arrive null.
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.title = title;
        this.ok = ok;
        this.detail = detail;
        this.action = action;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Check)) {
            return false;
        }
        Check other = (Check) o;
        String otherTitle = other.title;
        if (!Intrinsics.areEqual(this.title, otherTitle)) {
            return false;
        }
        if (ok != other.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(detail, other.detail)) {
            return false;
        }
        // action is compared by reference, unlike the other fields.
        return action == other.action;
    }

    @Override
    public final int hashCode() {
        // Folds title, ok and detail in the order equals compares them, then adds the action's
        // hash, or 0 when action is null, so equal checks hash equal.
        int hash = util.Combiners.mixString(util.Combiners.mixBoolean(title.hashCode() * 31, 31, ok), 31, detail);
        SetupStep actionValue = this.action;
        return hash + (actionValue == null ? 0 : actionValue.hashCode());
    }

    @Override
    public final String toString() {
        return "Check(title=" + title + ", ok=" + ok + ", detail=" + detail + ", action=" + action + ")";
    }
}
