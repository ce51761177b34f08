/*
 * Immutable value carrying a report: the user, the report id, a flow number and optional text, all
 * compared and hashed.
 */
package app.report2;

import kotlin.jvm.internal.Intrinsics;
public final class ReportRequest {
    public final int flow;
    public final long reportId;
    public final String text;
    public final long userId;

    /**
     * Unlike ReportReason, text is not null-checked, so equals and hashCode treat a null text as a
     * value.
     */
    public ReportRequest(long userId, long reportId, int flow, String text) {
        this.userId = userId;
        this.reportId = reportId;
        this.flow = flow;
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportRequest)) {
            return false;
        }
        ReportRequest reportRequest = (ReportRequest) obj;
        if (this.userId != reportRequest.userId) {
            return false;
        }
        if (this.reportId != reportRequest.reportId) {
            return false;
        }
        if (this.flow != reportRequest.flow) {
            return false;
        }
        return Intrinsics.areEqual(this.text, reportRequest.text);
    }

    @Override
    public int hashCode() {
        long j = this.userId;
        long j2 = this.reportId;
        // Each long is folded to an int by xoring its halves, then the fields are combined with
        // multiplier 31. userId 1, reportId 2 and flow 3 give ((1*31+2)*31+3)*31 = 31806 before
        // text is added.
        int hash = ((((int) (j ^ (j >>> 32))) * 31 + ((int) (j2 ^ (j2 >>> 32)))) * 31 + this.flow) * 31;
        String str = this.text;
        // A null text adds 0, which matches equals, where two null texts count as equal.
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        long userId = this.userId;
        long reportId = this.reportId;
        int flow = this.flow;
        String text = this.text;
        return "ReportRequest(userId=" + userId + ", reportId=" + reportId + ", flow=" + flow + ", text=" + text + ")";
    }
}
