package app.report;

import org.kodein.type.r_2;

public final class ReportingModuleTypeToken extends r_2<ReportingModule> {
}
