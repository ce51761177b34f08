package store;

import java.util.List;

import app.report2.ReportReason;

/**
 * Keeps the report reasons once they are loaded, so the report dialog does not load them again.
 */
public final class ReportStore {
    public List<ReportReason> reasons;

    public List<ReportReason> getReasons() {
        return reasons;
    }

    public void setReasons(List<ReportReason> reasons) {
        this.reasons = reasons;
    }
}
