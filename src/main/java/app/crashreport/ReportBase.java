package app.crashreport;

import com.google.auto.value.AutoValue;

/**
 * Has no members of its own; ReportEncoder casts instances to Report.
 */
@AutoValue
public abstract class ReportBase {
}
