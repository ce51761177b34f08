package app.discover2;

import ce.MutableStateFlow;

import org.kodein.type.r_2;

/**
 * Type resolved under the "reportedUsers" tag for the ignore list.
 */
public final class ReportedUsersTypeToken extends r_2<MutableStateFlow> {
}
