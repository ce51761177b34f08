package com.fenvinex.doulike.common.dispatcher

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatchers screens move their work to: io for backend and disk calls.
 */
class Dispatcher(val io: CoroutineDispatcher = Dispatchers.IO)
