/*
 * Enumerates four subscription states, in ordinal order INVALID, WAIT, VALID, UNKNOWN.
 */
package com.fenvinex.doulike.subscription.domain;

import appmodules.Companion;

public enum SubscriptionStatus {
    INVALID,
    WAIT,
    VALID,
    UNKNOWN,
    ;

    public static final Companion Companion = new Companion(null);
}
