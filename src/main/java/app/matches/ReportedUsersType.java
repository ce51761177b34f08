package app.matches;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.kodein.type.r_2;

/**
 * Type token for the MutableStateFlow resolved as matchesToIgnore.
 */
public final class ReportedUsersType extends r_2<MutableStateFlow> {}
