package app.report;

import dispatch.AppDispatcher;

import org.kodein.type.r_2;

public final class DispatcherTypeToken extends r_2<AppDispatcher> {
}
