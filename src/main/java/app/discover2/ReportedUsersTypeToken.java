/*
 * Type token for raw MutableStateFlow, looked up under the "reportedUsers" tag.
 */
package app.discover2;

import kotlinx.coroutines.flow.MutableStateFlow;
import org.kodein.type.TypeReference;
public final class ReportedUsersTypeToken extends TypeReference<MutableStateFlow> {
}
