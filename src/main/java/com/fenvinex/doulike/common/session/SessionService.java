/*
 * Exposes session state as a Kotlin Flow for callers to collect.
 */
package com.fenvinex.doulike.common.session;

import kotlinx.coroutines.flow.Flow;
public interface SessionService {
    Flow sessionState();

    final class DefaultImpls {}
}
