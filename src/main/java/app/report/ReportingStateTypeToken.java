package app.report;

import com.fenvinex.doulike.report.domain.ReportService;
import org.kodein.type.TypeReference;
public final class ReportingStateTypeToken extends TypeReference<ReportService> {
}
