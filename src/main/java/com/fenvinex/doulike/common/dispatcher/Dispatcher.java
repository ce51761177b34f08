package com.fenvinex.doulike.common.dispatcher;

import kotlinx.coroutines.CoroutineScope;

/**
 * Gives the app's services a coroutine scope to run their work in (bound by the dispatcher module,
 * di.scope.ScopeModule, as AppScopeProvider).
 */
public interface Dispatcher {

    CoroutineScope getScope();
}
