package app.report;

import org.kodein.type.TypeReference;
public final class ReportingModuleTypeToken extends TypeReference<ReportingModule> {
}
