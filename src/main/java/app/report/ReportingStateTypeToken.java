package app.report;

import org.kodein.type.r_2;

public final class ReportingStateTypeToken extends r_2<HostService> {
}
