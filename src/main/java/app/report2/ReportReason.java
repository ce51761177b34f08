/*
 * Immutable value that pairs a numeric id with its reason text, with equality and hashing over
 * both fields.
 */
package app.report2;

import kotlin.jvm.internal.Intrinsics;
public final class ReportReason {
    public final long id;
    public final String reason;

    public ReportReason(long id, String reason) {
        // A null reason throws NullPointerException, so reason is never null and hashCode needs no
        // null check.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.id = id;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportReason)) {
            return false;
        }
        ReportReason reportReason = (ReportReason) obj;
        if (this.id != reportReason.id) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, reportReason.reason);
    }

    @Override
    public int hashCode() {
        long j = this.id;
        // 31 times the folded id plus the reason's hash; id 1 with reason "a" gives 31 + 97 = 128.
        return this.reason.hashCode() + (((int) (j ^ (j >>> 32))) * 31);
    }

    @Override
    public String toString() {
        return "ReportReason(id=" + this.id + ", reason=" + this.reason + ")";
    }
}
