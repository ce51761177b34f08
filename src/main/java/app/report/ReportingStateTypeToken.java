package app.report;

import org.kodein.type.TypeReference;
public final class ReportingStateTypeToken extends TypeReference<HostService> {
}
