package com.fenvinex.doulike.report.view

import com.fenvinex.doulike.common.dispatcher.Dispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatcher the report dialog runs its network calls on (the app's Dispatcher has no io of
 * its own yet).
 */
val Dispatcher.io: CoroutineDispatcher
    get() = Dispatchers.IO
