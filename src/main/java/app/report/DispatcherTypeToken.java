package app.report;

import dispatch.AppDispatcher;

import org.kodein.type.TypeReference;
public final class DispatcherTypeToken extends TypeReference<AppDispatcher> {
}
