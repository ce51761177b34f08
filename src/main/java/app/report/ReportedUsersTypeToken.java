package app.report;

import org.kodein.type.r_2;

import state.StateHolder;

public final class ReportedUsersTypeToken extends r_2<StateHolder> {
}
