package com.fenvinex.doulike.common.session;

import ce.h_2;

public interface SessionService {
    h_2 sessionState();

    /**
     * An empty holder, because the interface declares no default methods.
     */
    final class DefaultImpls {}
}
