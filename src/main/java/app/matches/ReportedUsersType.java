/*
 * Raw MutableStateFlow type token, used together with the "reportedUsers" tag.
 */
package app.matches;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.kodein.type.TypeReference;
public final class ReportedUsersType extends TypeReference<MutableStateFlow> {}
