/*
 * Kodein type token for MutableStateFlow, naming the reported-users binding's created type.
 */
package app.report;

import org.kodein.type.TypeReference;
import kotlinx.coroutines.flow.MutableStateFlow;
public final class ReportedUsersFilterTypeToken extends TypeReference<MutableStateFlow> {
}
