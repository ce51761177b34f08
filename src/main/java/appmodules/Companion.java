/*
 * Holds no state; its constructor ignores its marker argument.
 */
package appmodules;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * SubscriptionStatus's companion object.
 */
public final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
}
